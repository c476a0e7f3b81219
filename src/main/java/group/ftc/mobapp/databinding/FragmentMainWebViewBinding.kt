/*
 * Finds the web view, offline panel, retry button and bottom tabs inside an already inflated
 * fragment view. bind is the only way to build one.
 */
package group.ftc.mobapp.databinding

import android.view.View
import android.webkit.WebView
import android.widget.Button
import com.google.android.material.bottomnavigation.BottomNavigationView
import group.ftc.mobapp.R

/**
 * View binding of layout fragment_main_web_view
 */
class FragmentMainWebViewBinding private constructor(view: View) {
    /**
     * Each lookup ends in !!, so bind throws as soon as the view lacks any of these ids.
     */
    val mWebView: WebView = view.findViewById(R.id.mWebView)!!
    val layoutNoInternet: View = view.findViewById(R.id.layout_no_internet)!!
    val btnTryAgain: Button = view.findViewById(R.id.btn_try_again)!!
    val bTabs: BottomNavigationView = view.findViewById(R.id.bTabs)!!

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentMainWebViewBinding(view)
    }
}
