package unnamed;

/** Something that counts items (SwitchFunction kind 5 keeps the ones with a count above 0). */
public interface Countable {
    int count();
}
