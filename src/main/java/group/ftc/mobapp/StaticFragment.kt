package group.ftc.mobapp

/**
 * Static Pages switch interface for Activity
 */
interface StaticFragment {
    fun changeUrl(url: String)
}
