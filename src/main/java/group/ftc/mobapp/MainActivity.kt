package group.ftc.mobapp

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import group.ftc.mobapp.databinding.ActivityMainBinding

/**
 * Main activity with navigation drawer menu
 */
class MainActivity : AppCompatActivity(), Navigation {
    /**
     * Link to binded layout fields
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setBindingAndActionbar()
        setContentView(binding.root)

        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, MainWebViewFragment())
                .commit()
    }

    /**
     * Helper function for binding and appbar settings
     */
    private fun setBindingAndActionbar() {
        // Navigation mode with standart Actionbar
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.logo_32)
        }
        // Switch Fragments on Click navigation menu items
        binding.nv.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.mMain -> showWebView("")
                R.id.mServices -> showStaticPages("services")
                R.id.mAbout -> showStaticPages("about")
                R.id.mManufacturers -> showStaticPages("manufactures")
                R.id.mDeclaration -> showStaticPages("declaration")
                R.id.mContact -> showStaticPages("contacts")
            }
            binding.mDrawer.closeDrawer(GravityCompat.START)
            true
        }
        // Always light theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * Top menu creation
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.top_menu, menu)
        return true
    }

    /**
     * Switch top-menu item process
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            binding.mDrawer.openDrawer(GravityCompat.START)
            true
        }
        R.id.mCall -> {
            composeCall()
            true
        }
        R.id.mEmail -> {
            composeEmail(arrayOf("sale@company.example"), "")
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Initial phone call intent
     */
    private fun composeCall() {
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:+70000000000")
            // No dialer, as on some tablets: nothing to start
            try {
                startActivity(this)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /**
     * Initial email composition intent
     */
    private fun composeEmail(addresses: Array<String>? = null, subject: String) {
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:info@company.example")
            putExtra(Intent.EXTRA_EMAIL, addresses)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            try {
                startActivity(this)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /**
     * Switch top level fragment to static pages
     */
    override fun showStaticPages(url: String) {
        // Check the current fragment
        val staticPage = supportFragmentManager.findFragmentByTag("StaticPage") as StaticPagesFragment?
        // Instance existed - used method, else close current and create new
        if (staticPage != null && staticPage.isVisible) {
            staticPage.changeUrl(url)
        } else {
            launchFragment(StaticPagesFragment.newInstance(url), "StaticPage")
        }
    }

    /**
     * Switch top level fragment to web view
     */
    override fun showWebView(url: String) {
        // Close the current (static html view) and create new WebView fragment
        launchFragment(MainWebViewFragment(), "WebView")
    }

    /**
     * Change top level fragment
     */
    private fun launchFragment(newInstance: Fragment, tag: String = "default") {
        supportFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .replace(R.id.fragmentContainer, newInstance, tag)
            .commit()
    }

    /**
     * Back button system event listener
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // Return to main page of navigation menu
        binding.nv.menu.getItem(0).isChecked = true
        binding.mDrawer.closeDrawer(GravityCompat.START)
    }
}
