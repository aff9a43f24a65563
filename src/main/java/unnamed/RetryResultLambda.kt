/*
 * Builds the outcome of one retry attempt, with kind choosing the shape: kind 0 pairs a fetched
 * result, or a failure, with the success flag, and any other kind wraps the helper's current value
 * with its hash.
 */
package unnamed

class RetryResultLambda(
    private val kind: Int,
    private val helper: RetryHelper,
    private val retryIndex: Int
) {

    suspend operator fun invoke(succeeded: Boolean): Any = when (kind) {
        0 -> Pair2(
            first = try {
                RetryHelper.fetchResult(helper, succeeded)
            } catch (thrown: Throwable) {
                // The delay comes from the helper's delay sequence after success, otherwise from
                // retryIndex.
                ResultFailure(
                    delayMillis = if (succeeded) helper.retryDelays().nextDelay() else retryIndex,
                    cause = thrown
                )
            },
            second = succeeded
        )
        else -> {
            val current = helper.fetchValue()
            HashResult(
                value = current.hashCode(),
                delayMillis = if (succeeded) helper.retryDelays().nextDelay() else retryIndex,
                key = current
            )
        }
    }
}
