/*
 * Holds final references to a request model, its response model and options, stored exactly as
 * passed.
 */
package unnamed;

public final class RequestBundle {
    public final RequestModel request;
    public final ResponseModel response;
    public final OptionsModel options;

    public RequestBundle(
        RequestModel request,
        ResponseModel response,
        OptionsModel options
    ) {
        this.request = request;
        this.response = response;
        this.options = options;
    }
}
