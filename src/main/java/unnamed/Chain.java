package unnamed;

/**
 * then and merge return chains; apply runs a chain on an object within a scope.
 */
public interface Chain {
    Chain then(Action action);

    Object apply(Object object, Scope2 scope);

    Chain merge(Chain chain);

    Outcome lookup(Action action);
}
