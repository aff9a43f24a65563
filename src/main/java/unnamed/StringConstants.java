package unnamed;

public abstract class StringConstants {
    public static final String EMPTY_TEXT = Logger3.tag("");
}
