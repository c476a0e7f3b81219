package group.ftc.mobapp

import androidx.fragment.app.Fragment

/**
 * Navigation interface to switch web_view pages
 */
interface Navigation {
    fun showStaticPages(url: String)
    fun showWebView(url: String)
}

/**
 * Global extension function over Fragment class
 */
fun Fragment.navigation() = requireActivity() as Navigation
