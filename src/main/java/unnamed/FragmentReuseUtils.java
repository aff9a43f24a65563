/*
 * Builds a reuse warning for a fragment, passes it to a debug-level logging check, and walks the
 * chain of fragments reached through each one's Q field before returning the single default
 * policy.
 */
package unnamed;

/**
 * Util functions for Fragment related integrity checks.
 */
public abstract class FragmentReuseUtils {

    public static final FragmentCheckPolicy DEFAULT_CALLBACK = FragmentCheckPolicy.DEFAULT;

    /** Reports an attempt to reuse a fragment that had a previous ID. */
    public static final void warnFragmentReuse(androidx.fragment.app.Fragment fragment, String previousId) {
        // getClass() serves only as a null check: a null fragment or ID throws
        // NullPointerException here, before any message is built.
        fragment.getClass();
        previousId.getClass();
        NamedFragmentState violation = new NamedFragmentState(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId);
        logFragmentDebug(violation);
        FragmentCheckPolicy callback = checkParentFragments(fragment);
        callback.getClass();
    }

    public static void logFragmentDebug(FragmentIssue violation) {
        boolean debug = androidx.fragment.app.d.J(3);
        if (debug) {
            violation.fragment.getClass();
        }
    }

    public static FragmentCheckPolicy checkParentFragments(androidx.fragment.app.Fragment parent) {
        // Follows Q from the given fragment until it is null, calling r() on each fragment whose
        // x() is true; DEFAULT_CALLBACK is returned whatever the loop finds.
        for (androidx.fragment.app.Fragment current = parent; current != null; current = current.Q) {
            if (current.x()) {
                current.r();
            }
        }
        return DEFAULT_CALLBACK;
    }
}
