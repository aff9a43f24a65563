package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FontFieldNames {
  /**
   * The four JSON field names, in this fixed order.
   */
  public static final JsonReader.Options NAMES =
      JsonReader.Options.of(
          "fFamily",
          "fName",
          "fStyle",
          "ascent");
}
