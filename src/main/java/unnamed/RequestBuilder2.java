/*
 * Fluent builder contract: every method except build returns a RequestBuilder2 so calls can be
 * chained. build ends the chain with a Handle.
 */
package unnamed;

import java.util.List;

public interface RequestBuilder2 {
    RequestBuilder2 clearFlags();

    RequestBuilder2 setFilter(TypeMember filter);

    RequestBuilder2 reset();

    RequestBuilder2 setOptions(Expression options);

    RequestBuilder2 setSource(SourceType source);

    RequestBuilder2 setLimit(int limit);

    RequestBuilder2 clearAll();

    Handle build();

    /**
     * relations is a raw List, so element types are not checked at compile time.
     */
    RequestBuilder2 addAll(List relations);

    RequestBuilder2 setMode(int mode);

    RequestBuilder2 setCallback(CallbackType callback);

    RequestBuilder2 enableCache();

    RequestBuilder2 disableCache();

    RequestBuilder2 clearCache();

    RequestBuilder2 setTransform(Collection2 transform);

    RequestBuilder2 setListener(ListenerType listener);

    RequestBuilder2 prepare();
}
