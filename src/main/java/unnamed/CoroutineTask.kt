/*
 * Links request state changes to an AdBridge's coroutines. Running launches the bridge's helper on
 * the immediate main dispatcher. Cancelling cancels and drops that helper, then launches a
 * ReleaseCoroutine unless the bridge's context is already set.
 */
package unnamed

class CoroutineTask(localId: Int) : RequestCounter(localId) {
    var bridge: AdBridge? = null

    // Has no effect
    suspend fun runAsync() {
    }

    override fun onCancelled() {
        super.onCancelled()

        bridge?.run {
            this.helper?.cancel(null)
            this.helper = null

            if(context == null) {
                context = CoroutineUtils.launch(lock, null, ReleaseCoroutine(this, null, 0), 3)
            }
        }
    }

    override fun onRunning() {
        super.onRunning()

        bridge?.run {
            if(helper == null) {
                helper = CoroutineUtils.launch(lock, MainDispatchers.main.immediate, VipTaskCoroutine(this, null, 0), 2)
                return
            }
            // Reached only when helper is already set, so a second run without a cancel in between
            // fails.
            throw IllegalStateException("Cancel call cannot happen without a maybeRun")
        }
    }
}
