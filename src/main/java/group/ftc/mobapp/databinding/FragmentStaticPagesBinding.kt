package group.ftc.mobapp.databinding

import android.view.View
import android.webkit.WebView

/**
 * View binding of layout fragment_static_pages: the WebView is the root
 */
class FragmentStaticPagesBinding private constructor(val mWebViewStatic: WebView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentStaticPagesBinding(view as WebView)
    }
}
