package group.ftc.mobapp

/**
 * Navigation interface to switch web_view pages
 */
interface Navigation {
    fun showStaticPages(url: String)
    fun showWebView(url: String)
}
