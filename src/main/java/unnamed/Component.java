/*
 * Describes one injectable component: the keys it provides, its dependency keys, the keys it
 * exports, a depth, a type code and the factory that yields its instance. The constructor wraps
 * the given sets in unmodifiable views. create builds a ready component around an existing object,
 * and the two static helpers start a ComponentBuilder from one key or one class.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final int depth;
    public final Set dependencies;
    public final Transformer factory;
    public final Set exportedInterfaces;
    public final String name;
    public final Set providedInterfaces;
    public final int type;

    public Component(String name, Set providedInterfaces, Set dependencies, int depth, int type, Transformer factory, Set exportedInterfaces) {
        this.name = name;
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.depth = depth;
        this.type = type;
        this.factory = factory;
        this.exportedInterfaces = Collections.unmodifiableSet(exportedInterfaces);
    }

    @Override
    public final String toString() {
        // For an instance component this prints, for example, "Component<[...]>{0, type=0,
        // deps=[]}", and the first number is the depth.
        return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + this.depth + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }

    public static ComponentBuilder requiredKey(DependencyKey key) {
        return new ComponentBuilder(key, new DependencyKey[0]);
    }

    public static ComponentBuilder requiredClass(Class cls) {
        return new ComponentBuilder(cls, new Class[0]);
    }

    /**
     * Provides cls plus every listed interface, with no dependencies, depth 0 and type 0. A null
     * interface fails the check before the component is built. The given instance is wrapped in
     * SingletonFactory with code 1.
     */
    public static Component create(Object instance, Class cls, Class... interfaces) {
        HashSet provided = new HashSet();
        HashSet deps = new HashSet();
        HashSet exported = new HashSet();
        provided.add(DependencyKey.of(cls));
        for (Class iface : interfaces) {
            Checks.checkNotNull(iface, "Null interface");
            provided.add(DependencyKey.of(iface));
        }
        // Fresh HashSet copies are passed, so the unmodifiable views do not share the local sets.
        return new Component(null, new HashSet(provided), new HashSet(deps), 0, 0, new SingletonFactory(1, instance), exported);
    }
}
