package unnamed;

/** The owner a SwitchFunction kind 3 or 4 callback is called with (only checked for null there). */
public interface Owner {
}
