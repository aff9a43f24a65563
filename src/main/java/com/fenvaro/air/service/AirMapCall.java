package com.fenvaro.air.service;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.fenvaro.air.bean.MapBounds;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import unnamed.AqiMapBoundsCallback;
import unnamed.Defaults2;
import unnamed.SourceFetcher;

/**
 * One request of AirService: a GET of url on the background pool; the answer (MapBounds, or null
 * body when it does not parse) or the failure is told to the callback on the main thread.
 */
public final class AirMapCall {
    public final String url;

    public AirMapCall(String url) {
        this.url = url;
    }

    /** url: base + path with params as the query. */
    public static AirMapCall of(String base, String path, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(base + path).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return new AirMapCall(builder.build().toString());
    }

    public void enqueue(AqiMapBoundsCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Defaults2.executor.execute(() -> {
            Response response = new Response();
            try (InputStream in = SourceFetcher.parseSource(url)) {
                if (in == null) {
                    throw new IOException("no answer from " + url);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                response.successful = true;
                try {
                    response.body = MapBounds.fromJson(new String(out.toByteArray(), StandardCharsets.UTF_8));
                } catch (org.json.JSONException e) {
                    response.body = null;
                }
            } catch (IOException e) {
                main.post(() -> callback.onFailure(this, e));
                return;
            }
            main.post(() -> callback.onComplete(this, response));
        });
    }

    /** The answer: successful when the server answered, body the parsed MapBounds or null. */
    public static final class Response {
        public boolean successful;
        public Object body;
    }
}
