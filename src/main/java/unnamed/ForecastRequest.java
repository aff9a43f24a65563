package unnamed;

import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The body stream of a weather API answer. Closing it also closes what it holds (the connection).
 */
public class ForecastRequest extends FilterInputStream {
    public final Closeable[] resources;
    public final int kind;

    public ForecastRequest(InputStream in, Closeable[] resources, int kind) {
        super(in);
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            for (Closeable c : resources) {
                c.close();
            }
        }
    }
}
