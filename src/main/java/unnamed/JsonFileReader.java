package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads a cached JSON file into the type its token names (e.g. a list of beans), by JsonConverter's
 * rules. A missing or unreadable file gives null.
 */
public class JsonFileReader extends JsonConverter {
    public JsonFileReader(TypeCapture<?> token) {
        super(token);
    }

    public Object read(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        try {
            return parse(new FileInputStream(file));
        } catch (IOException e) {
            return null;
        }
    }
}
