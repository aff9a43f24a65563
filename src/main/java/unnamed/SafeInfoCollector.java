/*
 * Gets an info map from InfoProvider by one of three routes, then adds a token entry to it through
 * putAuthToken. The token is read from a future stored in the map, with a second future as a
 * fallback. Cast failures, interruptions, execution failures and timeouts are caught and give an
 * empty value instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SafeInfoCollector implements InfoCollector
{
    public final Context context;
    public final InfoProvider provider;
    public final String sessionKey;
    public final long timeoutMs;
    public final long fallbackTimeoutMs;

    public SafeInfoCollector(final Context context, final AppComponent component, final InfoProvider provider2) {
        this.context = context;
        this.sessionKey = component.getSessionKey();
        this.timeoutMs = component.getTimeoutMs();
        this.fallbackTimeoutMs = component.getFallbackTimeoutMs();
        this.provider = provider2;
    }

    public final void putAuthToken(final HashMap map) {
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        map.put("", this.sessionKey);
        map.put("", new Throwable());
        String s2;
        try {
            final Future<TokenResult> future = (ListenableFuture<TokenResult>)map.get("");
            String token;
            // Below SDK 31 the call may block for up to timeoutMs waiting on the future. On 31 and
            // above the future is read only if it is already done, so a pending one yields no
            // token without waiting.
            if (future != null && (Build.VERSION.SDK_INT < 31 || future.isDone())) {
                final TokenResult tokenResult = future.get(this.timeoutMs, milliseconds);
                // A token of one character or less counts as missing, so "x" is rejected while
                // "xy" is kept.
                if (tokenResult != null && tokenResult.getToken().length() > 1) {
                    token = tokenResult.getToken();
                }
                else {
                    token = "";
                }
            }
            else {
                token = "";
            }
            s2 = token;
        }
        catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException ex) {
            // A stored value that is not a future surfaces as ClassCastException and is handled
            // the same way as a timeout.
            s2 = "";
        }
        String s3 = s2;
        // The fallback lookup runs only when the first step produced no token, and it waits up to
        // fallbackTimeoutMs.
        if (s2.equals("")) {
            try {
                final Future<String> future2 = (ListenableFuture<String>)map.get("");
                s3 = s2;
                if (future2 != null) {
                    final String s4 = future2.get(this.fallbackTimeoutMs, milliseconds);
                    s3 = s2;
                    // The fallback value is kept only when IconSet.isEmpty reports false;
                    // otherwise the empty first result stays.
                    if (!IconSet.isEmpty(s4)) {
                        s3 = s4;
                    }
                }
            }
            catch (InterruptedException | ExecutionException | ClassCastException | TimeoutException ex2) {
                s3 = s2;
            }
        }
        map.put("int", s3);
    }

    @Override
    public final HashMap buildEmptyInfo() {
        final HashMap<String, Throwable> hashMap = new HashMap<String, Throwable>();
        // Builds a fresh map on each call, holding only a Throwable entry and no token.
        hashMap.put("", new Throwable());
        return hashMap;
    }

    @Override
    public final HashMap collectDefaultInfo() {
        final HashMap a = this.provider.collectDefault();
        this.putAuthToken(a);
        return a;
    }

    @Override
    public final HashMap collectWithContext() {
        final Context context = this.context;
        final HashMap b = this.provider.collect(context, null);
        this.putAuthToken(b);
        return b;
    }

    @Override
    public final HashMap collectWithFallback() {
        final HashMap c = this.provider.collectFallback();
        this.putAuthToken(c);
        return c;
    }
}
