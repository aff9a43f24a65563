package unnamed;

/** A created key, with the template it was made from. */
public class KeyHandle {
    public final KeyTemplate template;

    public KeyHandle(KeyTemplate template) {
        this.template = template;
    }
}
