/*
 * Shows an HTML page bundled in the app's assets inside a WebView, picked by a page name held in
 * the fragment arguments. newInstance stores the name, onCreate reads it back, and onViewCreated
 * binds the layout and loads the page. changeUrl swaps the page later and relies on onViewCreated
 * having already run, since that is where the lateinit WebView is set.
 */
package group.ftc.mobapp

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import group.ftc.mobapp.databinding.FragmentStaticPagesBinding

/**
 * Same key is written by newInstance and changeUrl and read in onCreate.
 */
private const val ARG_URL = "url_param1"

class StaticPagesFragment : Fragment(R.layout.fragment_static_pages), StaticFragment {

    private var url_static: String? = null
    private lateinit var mWebViewStatic: WebView
    private lateinit var binding: FragmentStaticPagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url_static = it.getString(ARG_URL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentStaticPagesBinding.bind(view)
        mWebViewStatic = binding.mWebViewStatic
        // Without a page name argument the view stays empty until changeUrl is called.
        url_static?.let {
            requestWebView(createAssetUrl(it))
        }
    }

    override fun changeUrl(url: String) {
        // Kept for the view's return from the back stack and for a recreated fragment
        url_static = url
        arguments?.putString(ARG_URL, url)
        requestWebView(createAssetUrl(url))
    }

    private fun createAssetUrl(rawUrl: String): String {
        return "file:///android_asset/" + rawUrl + ".html"
    }

    /**
     * Every call reapplies all settings and installs a fresh client before loading.
     */
    private fun requestWebView(url: String) {

        mWebViewStatic.isFocusable = true
        mWebViewStatic.isFocusableInTouchMode = true
        mWebViewStatic.settings.javaScriptEnabled = true
        mWebViewStatic.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        mWebViewStatic.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        mWebViewStatic.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        mWebViewStatic.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        mWebViewStatic.settings.domStorageEnabled = true

        /* Keeps every navigation inside this WebView */
        class MyWebViewClient : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()

                try {
                    view.loadUrl(url)
                } catch (e: Exception) {
                }
                // Returning true tells the WebView that the load was already handled here, so it
                // does not start one of its own.
                return true
            }
        }

        mWebViewStatic.webViewClient = MyWebViewClient()

        try {
            mWebViewStatic.loadUrl(url)
        } catch (e: Exception) {
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String) =
            StaticPagesFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                }
            }
    }
}
