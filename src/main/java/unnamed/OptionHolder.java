package unnamed;

/** An option list with the option now selected (null before a choice). */
public final class OptionHolder {
    public OptionItem selectedOption;
}
