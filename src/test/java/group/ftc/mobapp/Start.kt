package group.ftc.mobapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * Builds the activity that the manifest names as launcher, with the intent a phone's launcher sends;
 * setup() starts it.
 */
fun launcher(): ActivityController<Activity> {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activity = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(activity, intent)
}

/** Runs what the main looper has queued (it is paused under Robolectric) */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Starts the app in its host, Robolectric: launches the app, prints what the screen shows and
 * writes a screenshot of the window to target/screenshot.png. Not a test: `mvn test-compile exec:exec@start`.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Host::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Host {
        @Test
        fun start() {
            val activity = launcher().setup().get() as FragmentActivity
            idle()
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
            val webView = fragment.requireView().findViewById<WebView>(R.id.mWebView)!!
            println("Activity: ${activity.javaClass.simpleName}")
            println("Fragment on screen: ${fragment.javaClass.simpleName}")
            println("Its WebView loaded: ${shadowOf(webView).lastLoadedUrl}")
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val file = File("target/screenshot.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        }
    }
}
