package unnamed;

import java.util.Collections;
import java.util.List;

/** The attributes of a type: its annotations (kotlin-reflect's TypeAttributes / Annotations). */
public class Metadata {
    public static final Metadata EMPTY = new Metadata(Collections.emptyList());
    public final List annotations;

    public Metadata(List annotations) {
        this.annotations = annotations;
    }
}
