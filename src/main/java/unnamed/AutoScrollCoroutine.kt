/*
 * Drives timed auto-scrolling of a horizontal tips list, checking the view's enabled flag before
 * starting and after each step so that clearing it stops the loop.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay

// Scrolls the list one item further every 5 seconds while enabled, at most 31 times.
internal suspend fun AutoScrollCoroutine(
    target: ComprehensiveTipsBaseView,
) {
    try {
        if (!target.enabled) return

        delay(5000)

        var num = 0

        while (true) {
            num++

            val com = (target as SmartComprehensiveHorizontalView)
            // A failed scroll step is printed and the loop carries on to the next pass.
            try {
                val manager = (com.binding.recyclerView.layoutManager) as LinearLayoutManager
                val lastComletelyVisibleItemPosition = manager
                    .T0()

                val s = o10(com.getContext(), 1)
                // Aim one past the position read from the manager, so each pass moves on by one.
                s.a = lastComletelyVisibleItemPosition + 1
                manager.H0(s)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            if (num > 30) break
            if (!target.enabled) break
            delay(5000)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
