/*
 * Immutable snapshot of a parsed request method, copied from a RequestMethodBuilder. It holds the
 * HTTP method, relative URL, headers, body type, per-parameter handlers, and the form, multipart
 * and suspend flags.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RequestMethodInfo {
    public final RequestAdapter adapter;
    public final Method method;
    public final String httpMethod;
    public final String relativeUrl;
    public final RequestHeaders headers;
    public final RequestBodyType body;
    public final ForecastMapper[] parameterHandlers;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final boolean isKotlinSuspend;

    public RequestMethodInfo(RequestMethodBuilder builder) {
        this.method = builder.method;
        // The adapter is read from the builder's client and cast to RequestAdapter; any other type
        // fails here with ClassCastException.
        this.adapter = (RequestAdapter) builder.client.adapter;
        this.httpMethod = builder.httpMethod;
        this.relativeUrl = builder.relativeUrl;
        this.headers = builder.headers;
        this.body = builder.body;
        this.hasBody = builder.hasBody;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        this.parameterHandlers = builder.parameterHandlers;
        this.isKotlinSuspend = builder.isKotlinSuspend;
    }
}
