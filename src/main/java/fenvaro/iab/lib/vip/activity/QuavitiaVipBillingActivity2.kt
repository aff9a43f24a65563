package fenvaro.iab.lib.vip.activity

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import unnamed.Api26BarsController
import unnamed.Api30BarsController
import unnamed.Api35BarsController
import unnamed.DarkModeDetector
import unnamed.EdgeToEdge
import unnamed.InsetsControllerCompat
import unnamed.LandscapeBillingFragment
import unnamed.LegacyBarsController
import unnamed.PortraitBillingFragment
import unnamed.SystemBarStyle
import unnamed.SystemBarsController
import weather.radar.live.radar.map.R

/**
 * Shows the VIP billing screen, with the portrait or landscape billing fragment
 * chosen from the current orientation.
 */
class QuavitiaVipBillingActivity2: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val darkMode = DarkModeDetector.SYSTEM
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(
            this,
            SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, darkMode),
            SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, darkMode)
        )
        // Any orientation other than landscape, including undefined or square, counts as portrait.
        val portrait = resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        window.also { window: Window ->
            InsetsControllerCompat(window.decorView).also { compat ->
                val barsController: SystemBarsController = when {
                    // Checks run newest API first because the ranges overlap, so reordering would
                    // let an older controller handle newer devices.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                    -> Api35BarsController(window, compat)
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    -> Api30BarsController(window, compat)
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    -> Api26BarsController(window, compat)
                    else -> LegacyBarsController(window, compat)
                }
                barsController.setAppearanceLightStatusBars(false)
                // The navigation bar bool follows the same portrait flag that picks the fragment,
                // so bar appearance and layout stay paired.
                barsController.setAppearanceLightNavigationBars(
                    if (portrait) {
                        resources.getBoolean(R.bool.quavitia_iab_vip_light_nav_portrait)
                    } else {
                        resources.getBoolean(R.bool.quavitia_iab_vip_light_nav_landscape)
                    }
                )
            }
        }
        setContentView(R.layout._quavitia_iab_vip_billing)
        val fragment: Fragment = if (portrait) {
            PortraitBillingFragment()
        } else {
            LandscapeBillingFragment()
        }
        // intent.extras is null when the intent has no extras, leaving the fragment with no
        // arguments.
        fragment.arguments = intent.extras
        // true is allowStateLoss, so the commit does not throw after state was saved.
        supportFragmentManager.commit(true) {
            add(R.id._quavitia_iab_div_content, fragment)
        }
    }
}
