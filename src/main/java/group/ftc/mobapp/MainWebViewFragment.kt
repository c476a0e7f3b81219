package group.ftc.mobapp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import group.ftc.mobapp.databinding.FragmentMainWebViewBinding

const val ERROR_TAB_ID = -127
const val ERROR_URL = ""

var URL_main    = "https://xn--e1agfe6atq9c.xn--p1ai/m3catalog/"
var PATH_main   = "/m3catalog"

var URL_cases   = "https://xn--e1agfe6atq9c.xn--p1ai/m3cases/"
var PATH_cases  = "/m3cases"

var URL_bag     = "https://xn--e1agfe6atq9c.xn--p1ai/m3catalog/personal/cart/"
var PATH_bag    = "/m3catalog/personal/"

/**
 * Main WebView Fragment initialized on "main Tab"
 * all transactions placed in the "mainWebView"
 */
class MainWebViewFragment : Fragment() {
    /***
     * Override this method for creating binded fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_main_web_view, container, false)

    private lateinit var binding: FragmentMainWebViewBinding
    private lateinit var mContext: Context
    private lateinit var mWebView: WebView
    private lateinit var mTabs: BottomNavigationView
    private var currentErrorUrl: String = URL_main
    private var tab_id = ERROR_TAB_ID

    /**
     * Lifecycle event handlers
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = requireActivity()
    }

    /**
     * Lifecycle event handler override
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMainWebViewBinding.bind(view)
        // Assign mainWebView to variable
        mWebView = binding.mWebView
        // Make WebView fit to this Fragment
        setupWebView()
        // Bottom tabs
        mTabs = binding.bTabs
        // Override default Back behaviour
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // WebView could go back
                if (mWebView.canGoBack()) mWebView.goBack()
                else {
                    // Else the press goes on: back in the fragments, or out of the app
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })

        // Simply load selected requesting url
        mTabs.setOnItemSelectedListener {
            val url = when (it.itemId) {
                R.id.tab_main -> URL_main
                R.id.tab_cases -> URL_cases
                R.id.tab_bag -> URL_bag
                else -> ERROR_URL
            }
            if (url != ERROR_URL) {
                currentErrorUrl = url
                requestWebView(url)
            }
            true
        }

        // Button with try to load internet after failure
        binding.btnTryAgain.setOnClickListener {
            requestWebView(currentErrorUrl)
        }

        requestWebView()
    }

    private fun isSiteUrl(uri: Uri): Boolean {
        val siteHost = Uri.parse(URL_main).host ?: return false
        val scheme = uri.scheme ?: return false
        return (scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true)) &&
                siteHost.equals(uri.host, ignoreCase = true)
    }

    private fun checkErrorUrl(errorUrl: String): Boolean = errorUrl.contains(URL_main) or
            errorUrl.contains(URL_cases) or
            errorUrl.contains(URL_bag)

    /**
     * Helper function for transactions
     */
    private fun setupWebView() {
        with(mWebView) {
            isFocusable = true
            isFocusableInTouchMode = true
            // initialize mWebViewClient when string is finished loading
            // OnError: displaying error page with "tryAgain" button (showContent(false))
            // OnFinished: show content relatively of tab menu
            webViewClient =
                object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        val url = request.url.toString()
                        if (isSiteUrl(request.url) && url.contains("/m3ca")) {
                            try {
                                view.loadUrl(url)
                            } catch (e: Exception) {
                                showContent(false)
                            }
                        }
                        return true
                    }

                    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                        // A failed image or script leaves the page shown
                        if (!request.isForMainFrame) return
                        // Saving url that request to repeat on tryAgain
                        val errorUrl = request.url.toString()
                        currentErrorUrl = if (checkErrorUrl(errorUrl)) errorUrl else currentErrorUrl
                        showContent(false)
                        view.loadUrl("file:///android_asset/m3ca_no.html")
                    }

                    override fun onReceivedHttpError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        errorResponse: WebResourceResponse?
                    ) {
                        if (request?.isForMainFrame != true) return
                        // Saving url that request to repeat on tryAgain
                        val errorUrl = request.url.toString()
                        currentErrorUrl = if (checkErrorUrl(errorUrl)) errorUrl else currentErrorUrl
                        showContent(false)
                        view?.loadUrl("file:///android_asset/m3ca_no.html")
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        tab_id = ERROR_TAB_ID
                        with(url ?: ERROR_URL) {
                            if (contains(PATH_main)) tab_id = R.id.tab_main
                            if (contains(PATH_cases)) tab_id = R.id.tab_cases
                            if (contains(PATH_bag)) tab_id = R.id.tab_bag
                        }
                        if (tab_id != ERROR_TAB_ID) {
                            mTabs.menu.findItem(tab_id).isChecked = true
                        }
                        super.onPageFinished(view, url)
                    }

                }
            // Using JS in navigating
            settings.javaScriptEnabled = true
            // Layout strategy for scrolling
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // Setting for the highest priority
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            // Cache Strategy
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            // No insecure content in secure pages
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // Storage available for intermediate saving
            settings.domStorageEnabled = true
        }
    }

    /**
     * Helper function for web request service
     */
    private fun requestWebView(mainUrl: String = URL_main) {
        if (internetCheck(mContext)) {
            try {
                mWebView.loadUrl(mainUrl)
                showContent(true)
            } catch (e: Exception) {
                showContent(false)
            }
        } else {
            showContent(false)
        }
    }

    /**
     * Helper function for toggle content
     */
    private fun showContent(showWeb: Boolean) {
        if (showWeb) {
            mWebView.visibility = View.VISIBLE
            binding.layoutNoInternet.visibility = View.GONE
        } else {
            mWebView.visibility = View.GONE
            binding.layoutNoInternet.visibility = View.VISIBLE
        }
    }

    /**
     * Check internet connection of device
     */
    private fun internetCheck(applicationContext: Context): Boolean {
        val connectivityManager = applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        for (ni in connectivityManager.allNetworkInfo) {
            if (ni.state == NetworkInfo.State.CONNECTED)
                return true
        }
        return false
    }
}
