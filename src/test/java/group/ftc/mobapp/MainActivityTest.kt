/*
 * Robolectric tests that launch the launcher activity, drive its drawer, navigation menu, options
 * menu and Back, then check which fragment fills fragmentContainer and what URL its WebView last
 * loaded. The activity is built in field initialisers, and JUnit makes a new test instance per
 * test, so each test starts from a fresh launch. Fragment work and the drawer's slide are queued
 * on the paused main looper. The helpers therefore run the looper and settle the drawer before any
 * assertion.
 */
package group.ftc.mobapp

import android.content.Intent
import android.os.Looper
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() takes the activity through create, start and resume, so its views and first fragment
     * exist before the next fields look them up.
     */
    private val controller = launcher().setup()
    private val activity = controller.get() as MainActivity
    private val drawer = activity.findViewById<DrawerLayout>(R.id.mDrawer)!!
    private val nv = activity.findViewById<NavigationView>(R.id.nv)!!

    /**
     * Reads whatever fragment currently fills the container; the !! fails the test if it is empty.
     */
    private fun fragment(activity: MainActivity = this.activity) = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!

    /**
     * The shadow records the last URL given to loadUrl; nothing is fetched, so network access is
     * not needed.
     */
    private fun loadedUrl(webViewId: Int, activity: MainActivity = this.activity) =
        shadowOf(fragment(activity).requireView().findViewById<WebView>(webViewId)!!).lastLoadedUrl

    /** The drawer slides in computeScroll(), which nothing draws to call under Robolectric */
    private fun settleDrawer() = repeat(40) {
        // 40 steps of 25 ms advance one second of looper time, with a scroll step after each,
        // which is enough for the drawer to finish sliding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        drawer.computeScroll()
    }

    private fun openDrawer() {
        // Simulates the action bar's home button as the options menu receives it.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        settleDrawer()
    }

    private fun choose(itemId: Int) {
        // Fires the item as if tapped in the drawer, reaching the navigation view's selection
        // handling.
        nv.menu.performIdentifierAction(itemId, 0)
        // Queued work, such as a fragment change, runs first; the drawer's closing is then
        // settled.
        idle()
        settleDrawer()
    }

    @Test
    fun launchShowsCatalogueWithClosedDrawerAndActionBar() {
        assertTrue(fragment() is MainWebViewFragment)
        assertEquals(URL_main, loadedUrl(R.id.mWebView))
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertTrue(activity.supportActionBar!!.isShowing)
    }

    @Test
    fun homeButtonOpensDrawer() {
        openDrawer()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun drawerItemsShowTheirPagesAndCloseTheDrawer() {
        openDrawer()
        choose(R.id.mServices)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        val staticPage = fragment()
        assertTrue(staticPage is StaticPagesFragment)
        val staticWebView = staticPage.requireView().findViewById<WebView>(R.id.mWebViewStatic)!!
        // The static pages WebView refuses insecure subresources on secure pages.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, staticWebView.settings.mixedContentMode)
        // Maps each drawer item to the asset file base name it should load.
        val pages = mapOf(
            R.id.mServices to "services", R.id.mAbout to "about", R.id.mManufacturers to "manufactures",
            R.id.mDeclaration to "declaration", R.id.mContact to "contacts"
        )
        for ((item, page) in pages) {
            choose(item)
            // Another static item changes the page in place
            assertSame(staticPage, fragment())
            assertEquals("file:///android_asset/$page.html", loadedUrl(R.id.mWebViewStatic))
            // Opening the asset throws if the file is missing, so each name in the map must exist
            // in assets.
            activity.assets.open("$page.html").close()
        }
        // Main swaps the catalogue fragment back in and reloads URL_main.
        choose(R.id.mMain)
        assertTrue(fragment() is MainWebViewFragment)
        assertEquals(URL_main, loadedUrl(R.id.mWebView))
    }

    @Test
    fun topMenuCallsAndWrites() {
        shadowOf(activity).clickMenuItem(R.id.mCall)
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:+70000000000", call.dataString)

        shadowOf(activity).clickMenuItem(R.id.mEmail)
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:info@company.example", email.dataString)
        assertArrayEquals(arrayOf("sale@company.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("", email.getStringExtra(Intent.EXTRA_SUBJECT))

        // A tablet with no dialer or mail app: the app goes on
        shadowOf(activity.application).checkActivities(true)
        // With checkActivities(true), starting an intent that nothing resolves throws under
        // Robolectric, so these clicks pass only if the activity handles that case.
        shadowOf(activity).clickMenuItem(R.id.mCall)
        shadowOf(activity).clickMenuItem(R.id.mEmail)
        // Null means neither click recorded a started activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backFromStaticPageReturnsToCatalogueWithMainChecked() {
        choose(R.id.mAbout)
        // Marks About as checked, so the later assertion shows that Back itself resets the check
        // to Main.
        nv.setCheckedItem(R.id.mAbout)
        openDrawer()
        // One Back press, with the drawer open over a static page, must end on the catalogue with
        // the drawer closed.
        activity.onBackPressed()
        idle()
        settleDrawer()
        assertTrue(fragment() is MainWebViewFragment)
        assertEquals(R.id.mMain, nv.checkedItem!!.itemId)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun staticPageChangedInPlaceStaysOnBackAndRecreate() {
        choose(R.id.mAbout)
        choose(R.id.mContact)
        choose(R.id.mMain)
        // About then Contact changes one static fragment in place, and Main stacks the catalogue
        // on it. Back therefore pops to that fragment showing contacts, not about.
        activity.onBackPressed()
        idle()
        assertTrue(fragment() is StaticPagesFragment)
        assertEquals("file:///android_asset/contacts.html", loadedUrl(R.id.mWebViewStatic))

        // As on rotation
        val recreated = controller.recreate().get() as MainActivity
        idle()
        assertEquals("file:///android_asset/contacts.html", loadedUrl(R.id.mWebViewStatic, recreated))
    }

    @Test
    fun fragmentReachesActivityNavigation() {
        val navigation = fragment().navigation()
        // The fragment's navigation() resolves to the hosting activity itself.
        assertSame(activity, navigation)
        navigation.showStaticPages("contacts")
        idle()
        assertEquals("file:///android_asset/contacts.html", loadedUrl(R.id.mWebViewStatic))
    }
}
