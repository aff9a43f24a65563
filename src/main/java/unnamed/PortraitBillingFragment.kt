package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * The VIP billing library's offer page (QuavitiaVipBillingActivity's content, LocalVipActivity's
 * _quavitia_iab_div_fg). No layout of it is left: it lists the offers PurchaseManager finds, a button
 * each (price, free trial), and a tap starts that offer's purchase flow. A VIP for life sees none.
 */
open class PortraitBillingFragment : Fragment() {
    lateinit var offersView: LinearLayout
    // (lifecycle-runtime-ktx's lifecycleScope is not visible to this Kotlin build: the page's own scope, its jobs ended with its view)
    val scope = MainScope()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        offersView = LinearLayout(requireContext())
        offersView.orientation = LinearLayout.VERTICAL
        val manager = PurchaseManager.instance ?: PurchaseManager(requireContext().applicationContext)
        scope.launch {
            manager.getEntitlementFlow().collect { showOffers(manager, it) }
        }
        return offersView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scope.coroutineContext.cancelChildren()
    }

    fun showOffers(manager: PurchaseManager, state: Any?) {
        offersView.removeAllViews()
        val offers = (state as? OffersAvailable)?.offers ?: return
        for (offer in offers) {
            val button = Button(requireContext())
            button.text = listOfNotNull(offer.getPriceText(requireContext()), offer.getTrialLabel(requireContext()))
                .joinToString("\n")
            button.setOnClickListener {
                scope.launch {
                    if (offer is SubscriptionOfferItem) {
                        manager.billingClient.launchSubscriptionFlow(requireActivity(), offer, ArrayList(manager.compatSubsSkus))
                    } else {
                        manager.billingClient.launchPurchaseFlow(requireActivity(), (offer as LifetimeOfferItem).product)
                    }
                }
            }
            offersView.addView(button)
        }
    }
}

/** The offer page in landscape (QuavitiaVipBillingActivity); no landscape layout is left, so it lists them as in portrait. */
class LandscapeBillingFragment : PortraitBillingFragment()
