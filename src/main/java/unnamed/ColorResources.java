/*
 * Static, non-instantiable wrapper that resolves a colour state list resource for a given context
 * through AppCompat's resource lookup.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/** Colour state list resources (through AppCompatResources). */
public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
