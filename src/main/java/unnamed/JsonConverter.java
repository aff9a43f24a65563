package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a JSON document (a raw resource or a response stream) into the type a token names, e.g. a
 * list of beans, by JsonReader's rules. Any failure (bad JSON, a read error) gives null.
 */
public class JsonConverter {
    public final TypeCapture<?> token;

    public JsonConverter(TypeCapture<?> token) {
        this.token = token;
    }

    /** Reads the whole stream and closes it. */
    public Object parse(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            String text = new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
            Object json = text.startsWith("[") ? new JSONArray(text) : new JSONObject(text);
            return JsonReader.readValue(json, token.type);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
