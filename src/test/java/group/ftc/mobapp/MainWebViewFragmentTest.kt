/*
 * Robolectric tests of the catalogue fragment. Network state is faked through the shadow
 * ConnectivityManager, and WebViewClient callbacks are called directly with hand-built requests
 * and errors. Results are read from the offline panel's visibility, the WebView's last loaded URL
 * and the selected bottom tab. The controller is only built at construction, so a test can set the
 * network state before start() launches the activity. The view properties are getters, so every
 * access looks the views up again in the current activity.
 */
package group.ftc.mobapp

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The asset page the fragment loads after a main-frame load error.
 */
private const val ERROR_PAGE = "file:///android_asset/m3ca_no.html"

@RunWith(RobolectricTestRunner::class)
class MainWebViewFragmentTest {
    private val controller = launcher()
    private val activity get() = controller.get() as MainActivity
    private val webView get() = activity.findViewById<WebView>(R.id.mWebView)!!
    private val tabs get() = activity.findViewById<BottomNavigationView>(R.id.bTabs)!!
    private val panel get() = activity.findViewById<View>(R.id.layout_no_internet)!!
    private val client get() = webView.webViewClient
    private val loadedUrl get() = shadowOf(webView).lastLoadedUrl

    /**
     * Both mobile and wifi get the same state, so whichever network type the fragment checks
     * reports the chosen one. newInstance takes state, type, subtype 0, available true and
     * connected equal to online.
     */
    private fun setOnline(online: Boolean) {
        val cm = activity.getSystemService(ConnectivityManager::class.java)
        for (type in listOf(ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI)) {
            val state = if (online) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
            val info = ShadowNetworkInfo.newInstance(state, type, 0, true, online)
            shadowOf(cm).setNetworkInfo(type, info)
        }
    }

    /**
     * Runs the queued work after launch, so the first page load or the offline check has happened
     * before assertions.
     */
    private fun start() = controller.setup().also { idle() }

    /**
     * Both conditions are needed: panel shown and WebView gone.
     */
    private fun showsPanel() = panel.visibility == View.VISIBLE && webView.visibility == View.GONE

    private fun tryAgain() {
        activity.findViewById<View>(R.id.btn_try_again)!!.performClick()
        idle()
    }

    /**
     * A minimal request: only the URL and the main-frame flag vary between tests.
     */
    private fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * A host lookup failure, as a main-frame load would report when DNS fails.
     */
    private val error = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
    }

    @Test
    fun tabsLoadTheirUrls() {
        start()
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.settings.mixedContentMode)
        // Main comes last: start() already loads URL_main, so checking it first would pass even if
        // its tab loaded nothing.
        for ((tab, url) in listOf(R.id.tab_cases to URL_cases, R.id.tab_bag to URL_bag, R.id.tab_main to URL_main)) {
            tabs.selectedItemId = tab
            assertEquals(url, loadedUrl)
        }
    }

    @Test
    fun offlineShowsPanelUntilTryAgainOnline() {
        setOnline(false)
        start()
        assertTrue(showsPanel())
        // Selecting a tab while offline is remembered, since the later retry loads URL_cases.
        tabs.selectedItemId = R.id.tab_cases
        tryAgain()
        assertTrue(showsPanel())
        // Null means loadUrl was never called, not even at launch.
        assertNull(loadedUrl)

        setOnline(true)
        tryAgain()
        assertFalse(showsPanel())
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(URL_cases, loadedUrl)
    }

    @Test
    fun loadErrorsShowErrorPageAndKeepOnlySiteTabUrls() {
        start()
        // A failed image or script leaves the page shown
        client.onReceivedError(webView, request("https://cdn.example/logo.png", mainFrame = false), error)
        // Errors with mainFrame false, network or HTTP, come from subresources and leave the page
        // and panel as they were.
        client.onReceivedHttpError(webView, request(URL_main + "missing.js", mainFrame = false), WebResourceResponse("text/plain", "utf-8", null))
        assertFalse(showsPanel())
        assertEquals(URL_main, loadedUrl)

        // A main-frame error shows the panel and loads the error page.
        client.onReceivedError(webView, request(URL_cases), error)
        assertTrue(showsPanel())
        assertEquals(ERROR_PAGE, loadedUrl)

        // An off-site main-frame HTTP error while the error page is shown changes nothing visible.
        client.onReceivedHttpError(webView, request("https://cdn.example/m3catalog.js"), WebResourceResponse("text/plain", "utf-8", null))
        assertTrue(showsPanel())
        assertEquals(ERROR_PAGE, loadedUrl)

        // Retry loads the last site tab URL, URL_cases, not the off-site URL from the later error.
        tryAgain()
        assertEquals(URL_cases, loadedUrl)
        assertFalse(showsPanel())
    }

    @Test
    fun onlySiteLinksUnderM3caAreFollowed() {
        start()
        val host = Uri.parse(URL_main).host
        // An off-host URL, an on-host path outside the m3ca prefix and a mailto link all return
        // true, which stops the WebView from loading them, and none is loaded.
        for (url in listOf("https://other.example/m3catalog/", "https://$host/about/", "mailto:sale@company.example")) {
            assertTrue(client.shouldOverrideUrlLoading(webView, request(url)))
            assertEquals(URL_main, loadedUrl)
        }
        val link = "https://$host/m3cases/item/"
        // A site link under the m3ca prefix also returns true, but the client loads it itself.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(link)))
        assertEquals(link, loadedUrl)
    }

    @Test
    fun finishedPageSelectsItsTab() {
        start()
        // A URL below URL_main selects the main tab, as the third pair shows.
        for ((url, tab) in listOf(URL_bag to R.id.tab_bag, URL_cases to R.id.tab_cases, URL_main + "item/" to R.id.tab_main)) {
            client.onPageFinished(webView, url)
            assertEquals(tab, tabs.selectedItemId)
        }
        // The error page leaves main selected.
        client.onPageFinished(webView, ERROR_PAGE)
        assertEquals(R.id.tab_main, tabs.selectedItemId)
    }

    @Test
    fun backGoesBackInWebViewHistory() {
        start()
        // Fakes a page history so Back has somewhere to go.
        shadowOf(webView).setCanGoBack(true)
        activity.onBackPressed()
        idle()
        // Back is used for one goBack in the WebView; the fragment and activity stay.
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is MainWebViewFragment)
        assertFalse(activity.isFinishing)

        // With no history, Back leaves the app
        shadowOf(webView).setCanGoBack(false)
        // Without history, the same Back press finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
