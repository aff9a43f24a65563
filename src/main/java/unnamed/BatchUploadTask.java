/*
 * Hands a serialized batch upload to a dispatcher and reports whether an active network connection
 * exists. uploadBatch turns the request URL string into a URL, converts the payload to bytes, uses
 * an empty map for null headers, and posts an UploadRunnable with these and the callback on the
 * parent's dispatcher. A URL that fails to parse is logged and nothing is posted.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class BatchUploadTask extends AppService {
    public final int mode;

    public BatchUploadTask(ServiceContext context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public final void onInit() {
        int i = mode;
    }

    private final void onStartStub() {
    }

    public boolean isNetworkAvailable() {
        checkInitialized();
        ParentComponent parent = (ParentComponent)this.host;
        boolean networkAvailable = false;
        NetworkInfo networkInfo = null;
        // A missing connectivity service or a SecurityException from the lookup leaves networkInfo
        // null, so the answer is false instead of an error.
        ConnectivityManager connectivity = (ConnectivityManager)parent.appContext.getSystemService("connectivity");
        if (connectivity != null) {
            try {
                networkInfo = connectivity.getActiveNetworkInfo();
            } catch (SecurityException ex) {
                networkInfo = null;
            }
        }
        if (networkInfo != null && networkInfo.isConnected()) {
            networkAvailable = true;
        }
        return networkAvailable;
    }

    private final void onStopStub() {
    }

    public void uploadBatch(String packageName, UploadRequest request, Payload batch, Callback callback) {
        String str = request.url;
        ParentComponent parent = (ParentComponent)this.host;
        checkState();
        checkInitialized();
        try {
            // URISyntaxException covers bad syntax, and toURL throws IllegalArgumentException for
            // a relative URI or MalformedURLException for an unknown scheme; each is caught below.
            URL url = new URI(str).toURL();
            component.checkReady();
            byte[] bArr = batch.toByteArray();
            Map map = request.headers;
            if (map == null) {
                map = Collections.emptyMap();
            }
            Dispatcher2 dispatcher = parent.dispatcher;
            ParentComponent.ensureInitialized(dispatcher);
            dispatcher.post(new UploadRunnable(this, packageName, url, bArr, map,  callback));
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
            Diagnostics diagnostics = parent.diagnostics;
            ParentComponent.ensureInitialized(diagnostics);
            diagnostics.error.log("Failed to parse URL. Not uploading MeasurementBatch. appId", Diagnostics.safeAppId(packageName), str);
        }
    }
}
