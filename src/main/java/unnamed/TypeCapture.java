package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A type token: an empty subclass names the full type (e.g. ArrayList of a bean) as its superclass's
 * type argument, which reflection reads here; JsonConverter reads JSON into that type.
 */
public abstract class TypeCapture<T> {
    public final Type type;

    protected TypeCapture() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
