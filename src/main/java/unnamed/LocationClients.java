/*
 * Holds one location-services API descriptor, built once in the static initializer from a client
 * key and builder. createLocationClient then creates a new client on each call, pairing that
 * descriptor with no options and settings built from an exception mapper and the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class LocationClients {
    public static final ApiDescriptor API;

    static {
        ApiClientKey clientKey = new ApiClientKey(20);
        ApiClientBuilder clientBuilder = new ApiClientBuilder(3);
        API = new ApiDescriptor("LocationServices.API", clientBuilder, clientKey);
    }

    public static LocationApiClient createLocationClient(Context context) {
        Object clientKey = LocationApiClient.CLIENT_KEY;
        ExceptionMapper exceptionMapper = new ExceptionMapper();
        Looper mainLooper = Looper.getMainLooper();
        // A new mapper and settings object are created on every call, so clients share only the
        // static descriptor.
        ApiSettings settings = new ApiSettings(exceptionMapper, mainLooper);
        ApiDescriptor api = LocationClients.API;
        NoApiOptions options = ApiOptions.NO_OPTIONS;
        return new LocationApiClient(context, api, options, settings);
    }
}
