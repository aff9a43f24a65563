/*
 * Runs one of four jobs, chosen by kind; the matching constructor packs its arguments into the
 * shared untyped fields. Kind 1 sends an HTTP GET or POST and gives the status and body to a
 * ResponseCallback. Kind 2 reads user properties from a remote service into a Bundle, which the
 * host's parent handler delivers to a listener. Kind 3 passes a response to the client's
 * dispatcher. The default branch stores user properties in an AtomicReference and then notifies a
 * thread waiting on it. Each field means something different per kind, so run must cast each slot
 * the way its constructor filled it.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class LocationLookupTask implements Runnable {
    /**
     * Each constructor sets this to a value from 1 to 4; run's default branch serves kind 4.
     */
    public final int kind;
    public final Object input;
    public final Object handler;
    public Object result;
    /**
     * Holds each constructor's boolean: isPost for kind 1, includeAll for kinds 2 and 4, and
     * isCancelling for kind 3.
     */
    public boolean cancelled;
    public final Object onSuccess;
    public final Object onFailure;

    /**
     * The pair carries the Integer index and the ResponseData that run unpacks before dispatching.
     */
    public LocationLookupTask(OptionsModel options, Pair pair, CallRequest request, CallResponse response, IOException error, boolean isCancelling) {
        this.kind = 3;
        this.input = options;
        this.result = pair;
        this.handler = request;
        this.onSuccess = response;
        this.onFailure = error;
        this.cancelled = isCancelling;
    }

    /**
     * The binder goes into onFailure and the listener into onSuccess, and run reads them back from
     * those slots.
     */
    public LocationLookupTask(ServiceBinder binder, String scope, String filter, zzr metadata, boolean includeAll, ListenerCallback listener) {
        this.kind = 2;
        this.input = scope;
        this.result = filter;
        this.handler = metadata;
        this.cancelled = includeAll;
        this.onSuccess = listener;
        this.onFailure = binder;
    }

    /**
     * The AtomicReference is both the result holder and the monitor that run locks and notifies.
     */
    public LocationLookupTask(ServiceBinder binder, AtomicReference reference, String scope, String filter, zzr metadata, boolean includeAll) {
        this.kind = 4;
        this.input = reference;
        this.result = scope;
        this.handler = filter;
        this.onSuccess = metadata;
        this.cancelled = includeAll;
        this.onFailure = binder;
    }

    public LocationLookupTask(HttpRequest request, String url, ResponseCallback callback, boolean isPost, String contentType, byte[] body) {
        this.kind = 1;
        this.input = request;
        this.result = url;
        this.handler = callback;
        this.cancelled = isPost;
        this.onSuccess = contentType;
        this.onFailure = body;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // case 0 (finding and loading the city at a located position) is in CityLocateTask.
            case 1: {
                HttpRequest request = (HttpRequest) this.input;
                String url = (String) this.result;
                ResponseCallback callback = (ResponseCallback) this.handler;
                boolean isPost = this.cancelled;
                String contentType = (String) this.onSuccess;
                byte[] body = (byte[]) this.onFailure;
                HttpURLConnection connection = null;

                try {
                    // A malformed url makes URI.create throw IllegalArgumentException, which the
                    // Throwable handler passes to onFailure.
                    connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
                    ProxyPublisher publisher = new ProxyPublisher(22, connection);
                    ExecutorService executor = request.executor;
                    RequestListener requestListener = callback.requestListener;
                    if (requestListener != null) {
                        // The listener sees the connection, together with the request's executor,
                        // before the headers, timeouts or body are set.
                        requestListener.onRequest(publisher, executor);
                    }

                    connection.setRequestProperty("User-Agent", request.userAgent);
                    // One value limits both the connect phase and the read phase.
                    int timeout = (int) request.timeoutMillis;
                    connection.setConnectTimeout(timeout);
                    connection.setReadTimeout(timeout);
                    // If isPost is false, the method stays at HttpURLConnection's default GET and
                    // no body is written.
                    if (isPost) {
                        connection.setDoOutput(true);
                        connection.setRequestMethod("POST");
                        if (contentType != null) {
                            connection.setRequestProperty("Content-Type", contentType);
                        }

                        // Closing the buffered stream at the end of the try block flushes the body
                        // and closes the connection's output before the response code is
                        // requested.
                        OutputStream outputStream = connection.getOutputStream();
                        try (OutputStream bufferedStream = new BufferedOutputStream(outputStream)) {
                            bufferedStream.write(body);
                        }
                    }

                    int responseCode = connection.getResponseCode();
                    InputStream inputStream;
                    // For status 400 and above the body comes from the error stream, so the
                    // callback still gets the server's error body; a null stream becomes an empty
                    // body below.
                    if (responseCode < 400) {
                        inputStream = connection.getInputStream();
                    } else {
                        inputStream = connection.getErrorStream();
                    }

                    byte[] responseBody;
                    try (InputStream responseStream = inputStream;
                         ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                        if (responseStream != null) {
                            // Copies the body in 4096-byte chunks; a 10000-byte body takes reads
                            // of 4096, 4096 and 1808 bytes, then -1.
                            byte[] buffer = new byte[4096];
                            while (true) {
                                int read = responseStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }

                                stream.write(buffer, 0, read);
                            }
                            responseBody = stream.toByteArray();
                        } else {
                            responseBody = new byte[0];
                        }
                    }

                    // The callback receives any status code, including error codes, as a normal
                    // response rather than a failure.
                    callback.onResponse(new HttpResult(responseCode, responseBody));
                } catch (SocketTimeoutException e) {
                    // Builds "Timeout: " plus the original message; the capacity is the message
                    // length plus the prefix's 9 characters, and a null message appears as "null".
                    String message = e.getMessage();
                    int length = String.valueOf(message).length() + 9;
                    String text = new StringBuilder(length).append("Timeout: ").append(message).toString();
                    callback.onFailure(new TimeoutException(text));
                } catch (Throwable e) {
                    // Every other failure goes here, including an exception thrown by the
                    // callback's own onResponse.
                    callback.onFailure(e);
                } finally {
                    // Disconnects on every path, success included, once the connection has been
                    // opened.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }

                return;
            }
            case 2: {
                String filter = (String) this.result;
                String scope = (String) this.input;
                ListenerCallback listener = (ListenerCallback) this.onSuccess;
                ServiceBinder binder = (ServiceBinder) this.onFailure;
                // Starts as an empty Bundle, so the listener still gets an empty bundle when no
                // service is connected or the call fails.
                Bundle bundle = new Bundle();

                try {
                    RemoteService remote = binder.remote;
                    MeasurementHost host = (MeasurementHost) binder.host;
                    if (remote == null) {
                        LoggerContainer diagnostics = host.diagnostics;
                        MeasurementHost.requireDiagnostics(diagnostics);
                        diagnostics.logger.warn("Failed to get user properties; not connected to service", scope, filter);
                        // This return still passes through finally, which delivers the empty
                        // bundle.
                        return;
                    }

                    List list = remote.getUserProperties(scope, filter, this.cancelled, (zzr) this.handler);
                    Bundle properties = new Bundle();
                    if (list != null) {
                        // Each property is stored under its name using the first non-null value
                        // among string, long and double, in that order; a property with all three
                        // null is left out.
                        for (Object item : list) {
                            zzpl property = (zzpl) item;
                            String stringValue = property.z;
                            String propertyName = property.w;
                            if (stringValue != null) {
                                properties.putString(propertyName, stringValue);
                            } else {
                                Long longValue = property.y;
                                if (longValue != null) {
                                    properties.putLong(propertyName, longValue);
                                } else {
                                    Double doubleValue = property.B;
                                    if (doubleValue != null) {
                                        properties.putDouble(propertyName, doubleValue);
                                    }
                                }
                            }
                        }
                    }

                    // Only a completed fetch replaces the empty bundle, and only that path calls
                    // binder.release.
                    bundle = properties;
                    binder.release();
                } catch (RemoteException e) {
                    LoggerContainer diagnostics = ((MeasurementHost) binder.host).diagnostics;
                    MeasurementHost.requireDiagnostics(diagnostics);
                    diagnostics.logger.warn("Failed to get user properties; remote exception", scope, e);
                } finally {
                    // Because delivery happens in finally, it runs after success, after the
                    // not-connected return and after a RemoteException alike.
                    ParentHandler parentHandler = ((MeasurementHost) binder.host).parentHandler;
                    MeasurementHost.requireParentHandler(parentHandler);
                    parentHandler.deliver(listener, bundle);
                }

                return;
            }
            case 3: {
                // The pair built by the kind 3 constructor supplies the index and the response
                // data; every other dispatch argument comes from the remaining fields, unchanged.
                Pair pair = (Pair) this.result;
                int index = (Integer) pair.first;
                ResponseData data = (ResponseData) pair.second;
                ((Dispatcher) ((OptionsModel) this.input).client.dispatcher).dispatch(index, data, (CallRequest) this.handler, (CallResponse) this.onSuccess, (IOException) this.onFailure, this.cancelled);
                return;
            }
            default: {
                AtomicReference reference = (AtomicReference) this.input;
                // Holds the reference's monitor for the whole fetch, which makes the notify in
                // finally legal; a thread waiting on the same reference wakes only after this
                // block ends.
                synchronized (reference) {
                    try {
                        ServiceBinder binder = (ServiceBinder) this.onFailure;
                        RemoteService remote = binder.remote;
                        if (remote == null) {
                            LoggerContainer diagnostics = ((MeasurementHost) binder.host).diagnostics;
                            MeasurementHost.requireDiagnostics(diagnostics);
                            diagnostics.logger.warnWithArgs("(legacy) Failed to get user properties; not connected to service", null, (String) this.result, (String) this.handler);
                            // When no service is connected, the reference is left holding an empty
                            // list rather than its previous value.
                            reference.set(Collections.EMPTY_LIST);
                            return;
                        }

                        if (TextUtils.isEmpty((CharSequence) null)) {
                            zzr metadata = (zzr) this.onSuccess;
                            // The service's list is stored exactly as returned, without the
                            // per-property Bundle conversion used by kind 2.
                            reference.set(remote.getUserProperties((String) this.result, (String) this.handler, this.cancelled, metadata));
                        } else {
                            reference.set(remote.getUserPropertiesLegacy(null, (String) this.result, (String) this.handler, this.cancelled));
                        }

                        // Only a successful fetch releases the binder.
                        binder.release();
                    } catch (RemoteException e) {
                        // A RemoteException also leaves an empty list in the reference, and the
                        // notify in finally still runs.
                        LoggerContainer diagnostics = ((MeasurementHost) ((ServiceBinder) this.onFailure).host).diagnostics;
                        MeasurementHost.requireDiagnostics(diagnostics);
                        diagnostics.logger.warnWithArgs("(legacy) Failed to get user properties; remote exception", null, (String) this.result, e);
                        ((AtomicReference) this.input).set(Collections.EMPTY_LIST);
                    } finally {
                        ((AtomicReference) this.input).notify();
                    }
                }

                return;
            }
        }
    }
}
