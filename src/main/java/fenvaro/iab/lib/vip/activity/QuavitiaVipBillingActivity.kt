/*
 * Sets up the VIP billing screen: it draws edge to edge under transparent system bars, picks the
 * bar icon style by orientation, inflates the layout and puts a portrait or landscape billing
 * fragment into its container. The same orientation flag drives both the bar style and the
 * fragment choice.
 */
package fenvaro.iab.lib.vip.activity

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import unnamed.DarkModeDetector
import unnamed.EdgeToEdge
import unnamed.LandscapeBillingFragment
import unnamed.PortraitBillingFragment
import unnamed.SystemBarStyle
import weather.radar.live.radar.map.R

/**
 * Shows the VIP billing screen, with the portrait or landscape billing fragment
 * chosen from the current orientation.
 */
class QuavitiaVipBillingActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val darkMode = DarkModeDetector.SYSTEM
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(
            this,
            SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, darkMode),
            SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, darkMode)
        )
        // Any orientation other than landscape, including undefined or square, takes the portrait
        // branch.
        val portrait = resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        window.also { window: Window ->
            // AndroidX core's controller picks its implementation by API level itself (35, 30, 26, older).
            WindowInsetsControllerCompat(window, window.decorView).also { barsController ->
                barsController.isAppearanceLightStatusBars = false
                // Status bar icons are always set for a dark background, while the navigation bar
                // style comes from resource booleans, one for each orientation.
                barsController.isAppearanceLightNavigationBars =
                    if (portrait) {
                        resources.getBoolean(R.bool.quavitia_iab_vip_light_nav_portrait)
                    } else {
                        resources.getBoolean(R.bool.quavitia_iab_vip_light_nav_landscape)
                    }
            }
        }
        setContentView(R.layout._quavitia_iab_vip_billing)
        // The activity is recreated on rotation unless it handles configuration changes itself, so
        // this choice runs again and the fragment is replaced.
        val fragment: Fragment = if (portrait) {
            PortraitBillingFragment()
        } else {
            LandscapeBillingFragment()
        }
        // The launching intent's extras are handed to the fragment unchanged, and are null when
        // the intent had none.
        fragment.arguments = intent.extras
        // Allowing state loss, so the commit does not throw after state was saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id._quavitia_iab_div_content, fragment)
            .commitAllowingStateLoss()
    }
}
