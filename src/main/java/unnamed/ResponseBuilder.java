/*
 * Mutable builder whose fields are set directly and then turned into an HttpCall by build, which
 * first checks that code, request, protocol and message were set. checkSupportResponse lets
 * callers check that a response used as a network, cache or prior response carries none of those
 * links itself.
 */
package unnamed;

public final class ResponseBuilder
{
    public ApplicationModule request;
    public HttpProtocol protocol;
    public int code;
    public String message;
    public TlsHandshake handshake;
    public HeaderListBuilder headers;
    public ResponseSource body;
    public HttpCall networkResponse;
    public HttpCall cacheResponse;
    public HttpCall priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public ExchangeHandler trailers;
    public ResponseBody cacheControl;
    public PriorityLevel priority;
    
    public ResponseBuilder() {
        // -1 marks the code as unset, and build rejects any negative code.
        this.code = -1;
        this.cacheControl = ResponseBody.EMPTY;
        this.priority = PriorityLevel.DEFAULT;
        this.headers = new HeaderListBuilder();
    }
    
    /**
     * Checks run in the order network, cache, prior, so only the first offending link is reported;
     * with s "cacheResponse", a set network link gives "cacheResponse.networkResponse != null". A
     * null response passes.
     */
    public static void checkSupportResponse(final String s, final HttpCall httpCall) {
        if (httpCall != null) {
            if (httpCall.networkResponse != null) {
                Checks.rejectArgument(s.concat(".networkResponse != null"));
            }
            else if (httpCall.cacheResponse != null) {
                Checks.rejectArgument(s.concat(".cacheResponse != null"));
            }
            else if (httpCall.priorResponse != null) {
                Checks.rejectArgument(s.concat(".priorResponse != null"));
            }
        }
    }
    
    public final HttpCall build() {
        // These checks run in this order and stop at the first failure; null is returned only if
        // the reject call itself returns.
        if (this.code < 0) {
            ErrorReporter3.rejectValue(this.code, "code < 0: ");
            return null;
        }
        if (this.request == null) {
            Checks.rejectState("request == null");
            return null;
        }
        if (this.protocol == null) {
            Checks.rejectState("protocol == null");
            return null;
        }
        if (this.message == null) {
            Checks.rejectState("message == null");
            return null;
        }
        return new HttpCall(this.request, this.protocol, this.message, this.code, this.handshake, this.headers.build(), this.cacheControl, this.body, this.networkResponse, this.cacheResponse, this.priorResponse, this.sentRequestAtMillis, this.receivedResponseAtMillis, this.trailers, this.priority);
    }
    
    public ResponseBuilder(final int code) {
    }
}
