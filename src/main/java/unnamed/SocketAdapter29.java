/*
 * Socket adapter that uses the platform SSLSockets API: it reports whether a socket is supported,
 * enables the adapter on API 29 and later, reads the negotiated application protocol and sets the
 * protocols offered on a socket before the handshake.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SocketAdapter29 implements ql3 {
    @Override
    public final boolean a(final SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean b() {
        final ut2 platform = ut2.a;
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String c(final SSLSocket sslSocket) {
        // A null or empty protocol means none was negotiated, and a socket that does not support
        // the call also returns null instead of throwing.
        try {
            final String protocol = sslSocket.getApplicationProtocol();
            if (protocol != null && !protocol.equals("")) {
                return protocol;
            }
        } catch (UnsupportedOperationException ex) {
            return null;
        }
        return null;
    }

    @Override
    public final void d(SSLSocket sslSocket, final String hostname, final List list, final yy config) throws IOException {
        // getClass on a null list throws a NullPointerException before the socket is touched.
        list.getClass();
        try {
            SocketCompat.configureSocket(sslSocket);
            final SSLParameters sslParameters = sslSocket.getSSLParameters();
            final ut2 platform = ut2.a;
            sslParameters.setApplicationProtocols((String[]) r41.c(list).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException ex) {
            // An IllegalArgumentException from the platform calls is wrapped in an IOException, so
            // callers deal with a single checked failure type.
            throw new IOException("Android internal error", ex);
        }
    }
}
