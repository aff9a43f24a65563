/*
 * Passes a fragment and a message straight to FragmentViolation, adding nothing.
 */
package unnamed;

public final class NamedFragmentState extends FragmentViolation
{
    public NamedFragmentState(final androidx.fragment.app.b fragment, final String s) {
        super(fragment, s);
    }
}
