/*
 * Keeps a processor and a start id, and builds a JsonReader over the settings reached through the
 * start request's spec, once, at construction.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public final Processor processor;
    public final int startId;
    public final JsonReader reader;

    static {
        Logger3.tagWithPrefix("ConstraintsCmdHandler");
    }

    public ConstraintsCommandHandler(Context context, Processor processor, int i, StartRequest dependencyHandler) {
        this.processor = processor;
        this.startId = i;
        // dependencyHandler and its spec must be non-null, or reading the settings throws before
        // the reader is built.
        Settings constraints = dependencyHandler.spec.settings;

        this.reader = new JsonReader(constraints);
    }
}
