/*
 * Request type that passes its spec straight to BaseRequest.
 */
package unnamed;

public final class ApiRequestWrapper extends BaseRequest {
    public ApiRequestWrapper(RequestSpec spec) {
        super(spec);
    }
}
