/*
 * Builds once, at class load, a JsonReader options set whose fourth name is fillEnabled, for
 * matching names by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class PropertyKeys {
    public static final JsonReader.Options fillEnabledKey;

    static {
        JsonReader.Options options = JsonReader.Options.of(
                "", "", "", "fillEnabled", "", "");
        fillEnabledKey = options;
    }
}
