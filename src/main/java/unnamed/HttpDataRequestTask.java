package unnamed;

import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * The app's HTTP data request (fetches url, has the DataParserTask parse the body, posts the result
 * back as HttpDataResultTask 3), moved out of TaskRunnable3 VERBATIM with its type number (10), so
 * that TaskRunnable3 keeps only library code. Nothing in the tree builds it yet: its owner (target,
 * the request manager with the handler and the entries map; the code casts it to JsonOptions, which
 * is another class) is missing. payload is the url, extra a weak reference to the DataParserTask.
 */
public final class HttpDataRequestTask implements Runnable {
    public final int taskType;
    public Object target;
    public Object payload;
    public Object extra;

    public HttpDataRequestTask(int taskType, Object target, Object payload, Object extra) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 10:
                Reference parserRef = (WeakReference) this.extra;
                String url = (String) this.payload;
                HttpResponseBody responseBody = null;
                InputStream inputStream = null;
                Object parsed = null;
                // The fetch runs on the calling thread. The result is posted back through the
                // handler in every case, with parsed left null when the request fails, there is no
                // body, or the parser is gone.
                try {
                    HttpRequestBuilder requestBuilder = new HttpRequestBuilder(8);
                    requestBuilder.setUrl(url);
                    HttpRequestData requestData = new HttpRequestData(requestBuilder);
                    HttpConnector connector = HttpConnectors.shared;
                    connector.getClass();
                    responseBody = new HttpCall(connector, requestData).execute().body;
                    if (responseBody != null) {
                        inputStream = responseBody.source().inputStream();
                        // The parser is held weakly and read only after the response arrives. If
                        // it was collected meanwhile, the body is closed unparsed.
                        DataParserTask dataParserTask = (DataParserTask) parserRef.get();
                        if (dataParserTask != null) {
                            parsed = dataParserTask.parse(inputStream);
                        }
                    }
                } catch (Exception e) {
                    Log.e("vv5", "HttpDataManager.request: " + url, e);
                } finally {
                    // The stream is closed before the body that produced it, and each close
                    // happens on success or failure.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            Log.e("vv5", "HttpDataManager.request:close InputStream ", e);
                        }
                    }
                    if (responseBody != null) {
                        responseBody.close();
                    }
                }
                ((Handler) ((HttpDataManager) this.target).handler).post(new HttpDataResultTask(this, parserRef, url, parsed, 3));
                return;
        }
    }
}
