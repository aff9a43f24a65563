package unnamed;

/** One choice of an option list. */
public final class OptionItem {
    public final int id;
    public final String text;

    public OptionItem(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
