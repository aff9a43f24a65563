/*
 * Holds one shared JsonReader.Options constant built from five names.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class EmptyStringHolder {
    public static final JsonReader.Options EMPTY_STRINGS = JsonReader.Options.of("", "", "", "", "");
}
