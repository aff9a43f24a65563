package unnamed;

/**
 * Source exposing a data flow and a load taking a scope and continuation.
 */
public  interface DataSource {
    DataFlow getData();

    Object load( Scope2 data,  ContinuationImpl2 continuationImpl);
}
