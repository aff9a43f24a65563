/*
 * Keys a reflected Method by its name and an argument count, and makes the method accessible on
 * construction. Equality and hash use only the name and the stored count, so two methods with the
 * same name and count compare equal even when they come from different classes.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int argumentCount;
    public final Method method;

    public MethodKey(int argumentCount, Method method) {
        this.argumentCount = argumentCount;
        this.method = method;
        // Turns off Java access checks once, so the method can later be invoked through this key;
        // the call itself can throw if access is refused.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MethodKey) {
                MethodKey methodKey = (MethodKey) obj;
                if (this.argumentCount == methodKey.argumentCount && this.method.getName().equals(methodKey.method.getName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.argumentCount * 31);
    }
}
