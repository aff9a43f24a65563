/*
 * Runs after a failed fetch. If a forced refresh is still under the attempt limit, it schedules
 * another try with exponential backoff and then returns the HTTP runtime failure result in every
 * case.
 */
package unnamed;

// 失败后按指数退避安排重试，并返回失败结果
public final class RetryBackoffFunction implements ResultMapper {
    public final WeatherFetcher owner;

    public final int attempt;

    public RetryBackoffFunction(WeatherFetcher owner, int attempt) {
        this.owner = owner;
        this.attempt = attempt;
    }

    @Override
    public final Object apply(Object obj) {
        SettingsException e = (SettingsException) obj;
        WeatherFetcher owner = this.owner;
        // timeoutMillis serves as the attempt limit here. The delay doubles with each attempt:
        // with a 1000 ms base, attempt 3 waits 8000 ms.
        if (owner.forceRefresh && this.attempt < owner.timeoutMillis) {
            owner.errorHandler.schedule(new DeferredCall(this.attempt, 14, owner),
                    owner.retryDelayMillis * (long) Math.pow(2.0, this.attempt));
        }
        return FetcherResult.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
    }
}
