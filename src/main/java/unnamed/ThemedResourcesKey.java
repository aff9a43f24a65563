/*
 * A key made from a Resources object and a theme. Resources must be equal under equals(), while
 * the theme may be null and is compared with Objects.equals.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResourcesKey {
    public final Resources.Theme theme;

    public final Resources resources;

    public ThemedResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            ThemedResourcesKey that = (ThemedResourcesKey) other;
            // Calls equals on resources directly, so resources must not be null.
            return this.resources.equals(that.resources) && Objects.equals(this.theme, that.theme);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts a null theme and stays consistent with equals.
        return Objects.hash(this.resources, this.theme);
    }
}
