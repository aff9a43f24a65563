/*
 * Exposes a data flow and a suspending load that takes a two-argument function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public  interface DataSource {
    Flow getData();

    Object load( Function2 data,  Continuation continuationImpl);
}
