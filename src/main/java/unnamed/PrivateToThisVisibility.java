/*
 * Single r74 instance named private_to_this, built with flag false, whose b() shows it as private
 * followed by a marker comment.
 */
package unnamed;

public final class PrivateToThisVisibility extends r74 {
    public static final PrivateToThisVisibility PRIVATE_TO_THIS = new PrivateToThisVisibility("private_to_this", false);

    @Override
    public final String b() {
        return "private/*private to this*/";
    }

    public PrivateToThisVisibility(String str, boolean z) {
        super(str, z);
    }
}
