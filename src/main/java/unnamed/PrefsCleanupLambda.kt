/*
 * Runs one of two suspend actions chosen by kind: kind 0 removes migrated keys from a session's
 * SharedPreferences, and any other kind runs the wrapped Suspendable and returns its result.
 */
package unnamed

class PrefsCleanupLambda(
    private val kind: Int,
    private val payload: Any?
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            val session = payload as SessionState
            val editor = session.prefs.value.edit()
            val current = session.keys
            // A null key set clears every entry; otherwise only the listed keys are removed.
            if (current == null) {
                editor.clear()
            } else {
                current.forEach { editor.remove(it) }
            }
            // On a failed commit the result is null and the key set is kept.
            if (editor.commit().not()) {
                Logger4.error("Unable to delete migrated keys from SharedPreferences.")
                null
            } else {
                // The preferences file is deleted only when it is now empty and a context is
                // available.
                if (session.prefs.value.all.isEmpty()) {
                    session.context?.let { SharedPrefsUtil.deleteSharedPreferences(it, session.prefsName) }
                }
                current?.clear()
                Unit
            }
        }
        else -> {
            val body = payload as Suspendable
            body.run()
        }
    }
}
