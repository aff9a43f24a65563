package unnamed;

/** Told which option was confirmed. */
public interface OptionSelectListener {
    void onOptionSelected(OptionItem option);
}
