/*
 * Builds two asynchronous pipelines from injected sources. load starts from the current location,
 * adds recovery for any error, then maps through the network monitor and a FetcherStep.
 * loadWithRetry fetches the forecast, maps it and converts it to a result, and recovers from three
 * specific error types. It then hands the pipeline to the dispatcher before returning it.
 */
package unnamed;

public final class WeatherFetcher {
    public final NetworkMonitor repository;
    public final ForecastApi forecastApi;
    public final LocationProvider3 locationProvider;
    public final Dispatcher resultDispatcher;
    public final ErrorHandler errorHandler;
    public final boolean forceRefresh;
    public final long timeoutMillis;
    public final long retryDelayMillis;

    public WeatherFetcher(NetworkMonitor repository, ForecastApi forecastApi, LocationProvider3 locationProvider, Dispatcher resultDispatcher, ErrorHandler errorHandler, boolean forceRefresh, long timeoutMillis, long retryDelayMillis) {
        this.repository = repository;
        this.forecastApi = forecastApi;
        this.locationProvider = locationProvider;
        this.resultDispatcher = resultDispatcher;
        this.errorHandler = errorHandler;
        this.forceRefresh = forceRefresh;
        this.timeoutMillis = timeoutMillis;
        this.retryDelayMillis = retryDelayMillis;
    }

    public final Pipeline load() {
        // locationProvider.current() is called as soon as load runs, before any stage is attached.
        Pipeline source = Pipeline.of(locationProvider.current());
        Class<Throwable> errorType = Throwable.class;
        StageFunctions onError = StageFunctions.ON_ANY_ERROR;
        PipelineContext context = PipelineContext.INSTANCE;
        // Recovery wraps only the source; the map and FetcherStep stages are added on top of it.
        final RecoveringPipeline recovered = Pipelines.recover(source, errorType, onError, context);
        final NetworkMonitor networkMonitor = repository;
        return Pipelines.andThen(Pipelines.map(recovered, new IndexedFunction(11, networkMonitor), context), new FetcherStep(this, 0), context);
    }

    public final Pipeline loadWithRetry(final int attempt) {
        Pipeline source = Pipeline.of(forecastApi.fetch());
        final IndexedFunction function = new IndexedFunction(12, this);
        final PipelineContext context = PipelineContext.INSTANCE;
        // Stages from the inside out: map with IndexedFunction 12, FetcherStep 1, then map with
        // TO_RESULT. After those come recovery for OfflineError, EmptyResultError and
        // RetryableError in that nesting order, and RetryStep receives the attempt number passed
        // in.
        RecoveringPipeline recovered = Pipelines.recover(Pipelines.recover(Pipelines.recover(Pipelines.map(Pipelines.andThen(Pipelines.map(source, function, context), new FetcherStep(this, 1), context), StageFunctions.TO_RESULT, context), OfflineError.class, StageFunctions.ON_OFFLINE,
                context), EmptyResultError.class, StageFunctions.ON_EMPTY_RESULT, context), RetryableError.class, new RetryStep(this, attempt), context);
        // The recovered pipeline is dispatched under code 1002 before it is returned, so the
        // caller and the dispatcher hold the same instance.
        resultDispatcher.dispatch(1002, recovered);
        return recovered;
    }
}
