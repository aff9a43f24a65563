package unnamed;

/** A key of a type no key manager is registered for: it only keeps its template. */
public final class AeadWrapper extends KeyHandle {
    public AeadWrapper(KeyTemplate template) {
        super(template);
    }
}
