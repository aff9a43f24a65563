package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import fenvaro.iab.lib.vip.utils.view._CountdownView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies started by Java callers through CoroutineUtils.launch; kind picks the body.
 * Kind 1: the smart tips pager (ComprehensiveTipsBaseView.refresh, while it has several tips)
 * moves on one tip every 5 s until the job is cancelled (a touch, detaching, a new refresh).
 * Kind 14: the VIP countdown (_CountdownView.restart, on the view's lifecycle scope) shows the time
 * left once a second until the job is cancelled (detaching, a new end time).
 */
class VipTaskCoroutine(val target: Any?, val continuation: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            1 -> {
                val view = target as SmartComprehensiveHorizontalView
                while (true) {
                    delay(5000L)
                    withContext(Dispatchers.Main) {
                        val recyclerView = view.binding.recyclerView
                        val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                        if (position != RecyclerView.NO_POSITION) {
                            recyclerView.smoothScrollToPosition(position + 1)
                        }
                    }
                }
            }
            14 -> {
                val view = target as _CountdownView
                while (true) {
                    _CountdownView.updateText(view)
                    delay(1000L)
                }
            }
        }
    }
}
