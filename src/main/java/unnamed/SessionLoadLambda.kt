/*
 * Loads session data in one of two ways chosen by kind: kind 0 collects the data store's flow
 * through a SessionDataStep into a RetryFlow, and any other kind asks the store to load through a
 * SessionLoadStep.
 */
package unnamed

class SessionLoadLambda(
    private val kind: Int,
    private val session: SessionManager
) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val source = session.dataStore.data
                val step = SessionDataStep(session)
                val flow = StepFlow(source, step)
                val downstream = RetryFlow(session)
                flow.collect(downstream)
            }
            else -> {
                try {
                    val reader = SessionLoadStep(session)
                    session.dataStore.load(reader)
                } catch (e: Exception) {
                    e.message
                    // Any Exception is absorbed, and the local session data is replaced by a copy
                    // stamped with the current time as its last sync.
                    val current = session.localSessionData
                    session.localSessionData = current.copy(lastSyncTimestamp = TimeProvider.now())
                }
            }
        }
    }
}
