package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/** Writes a map's entries as JSON names and string values. */
public final class JsonMaps {
    private JsonMaps() {
    }

    public static void writeEntries(JsonWriter writer, Map map) throws IOException {
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            writer.name(String.valueOf(e.getKey())).value(e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
    }
}
