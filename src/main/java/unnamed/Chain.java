/*
 * Declares a chain that can be extended by key, folded, merged with another chain and searched.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Chain {
    Chain then(CoroutineContext.Key action);

    Object apply(Object object, Function2 scope);

    Chain merge(Chain chain);

    Outcome lookup(CoroutineContext.Key action);
}
