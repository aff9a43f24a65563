/*
 * Applies every queued update to the current stored data once, then seals further updates and
 * returns the data's hash, the store's version and the data itself. Every item shares one
 * UpdateDataTask, and setting isInitialized under its lock makes any later updateData call throw.
 */
package unnamed

class ApplyUpdatesTask(private val store: RetryHelper, private val list: ListHolder) {
    suspend fun run(): HashResult {
        val lock = MapBuilder.createLock()
        val initialized = AdConfig()
        val data = ValueHolder2()
        data.value = RetryHelper.readCurrent(store, true).value
        val task = UpdateDataTask(lock, initialized, data, store)
        list.items?.forEach {
            it(task)
        }
        list.items = null
        lock.lock()
        try {
            initialized.isInitialized = true
        } finally {
            lock.unlock(null)
        }
        val value = data.value
        // A null value hashes to 0.
        val hash = value?.hashCode() ?: 0
        val version = (store.versionProvider().getVersion() as Number).toInt()
        return HashResult(hash, version, value)
    }
}
