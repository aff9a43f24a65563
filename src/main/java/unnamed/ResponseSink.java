package unnamed;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Writes a session's crash-report keys into the session folder of the file store. */
public final class ResponseSink {
    public final AdsHelper fileStore;

    public ResponseSink(AdsHelper fileStore) {
        this.fileStore = fileStore;
    }

    /** The keys go to "keys" (or "internal-keys" for the internal ones) as a JSON object. */
    public void write(String sessionId, Map keys, boolean internal) {
        File file = fileStore.getOrCreateFile(sessionId, internal ? "internal-keys" : "keys");
        try (OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write(new JSONObject(keys).toString());
        } catch (IOException e) {
            file.delete();
        }
    }
}
