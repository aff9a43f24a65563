/*
 * Holds a reflective getter and setter pair and reports its method name, derived from the getter
 * only, through MethodNames.nameOf.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPair extends Descriptor2 {
    public final Method getter;
    public final Method setter;

    public MethodPair(Method getter, Method setter) {
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public final String methodName() {
        return MethodNames.nameOf(getter);
    }
}
