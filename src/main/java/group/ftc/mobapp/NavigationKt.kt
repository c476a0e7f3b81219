@file:JvmName("NavigationKt")

package group.ftc.mobapp

import androidx.fragment.app.Fragment

/**
 * Global extension function over Fragment class
 */
fun Fragment.navigation() = requireActivity() as Navigation
