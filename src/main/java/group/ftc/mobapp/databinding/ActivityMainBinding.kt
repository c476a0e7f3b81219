/*
 * Inflates activity_main without attaching it to a parent and holds its drawer root and navigation
 * view. The private constructor makes inflate the only way to build one.
 */
package group.ftc.mobapp.databinding

import android.view.LayoutInflater
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import group.ftc.mobapp.R

/**
 * View binding of layout activity_main: the drawer is the root
 */
class ActivityMainBinding private constructor(val root: DrawerLayout, val nv: NavigationView) {
    /**
     * The same instance as root, exposed under a second name.
     */
    val mDrawer: DrawerLayout = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityMainBinding {
            val root = inflater.inflate(R.layout.activity_main, null, false) as DrawerLayout
            // The !! makes inflate throw at once if the layout has no view with id nv.
            return ActivityMainBinding(root, root.findViewById(R.id.nv)!!)
        }
    }
}
