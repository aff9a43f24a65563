package unnamed;

public abstract class FontFieldNames {
  /**
   * The four JSON field names, in this fixed order.
   */
  public static final JsonOptions NAMES =
      JsonOptions.of(
          "fFamily",
          "fName",
          "fStyle",
          "ascent");
}
