/*
 * Holds one tab's icon, text, position and views, and pushes changes to the attached TabLayout and
 * the tab's view; select and setIcon report an illegal argument when the tab has no parent layout.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabEntry {
    public Drawable icon;
    public CharSequence text;
    public int position;
    public View customView;
    public TabLayout parent;
    public TabEntryView tabView;

    public final void select() {
        TabLayout parent = this.parent;
        if (parent != null) {
            parent.l(this, true);
        } else {
            Failures.illegalArgument("Tab not attached to a TabLayout");
        }
    }

    /**
     * Loads the resource id as a drawable with the parent's context; the layout's p(true) runs
     * when its V field is 1 or its b0 field is 2, then the tab view, if created, is refreshed.
     */
    public final void setIcon(int i) {
        View parent = this.parent;
        if (parent != null) {
            Drawable drawableI = Drawables.load(parent.getContext(), i);
            this.icon = drawableI;
            TabLayout parent2 = this.parent;
            if (parent2.V == 1 || parent2.b0 == 2) {
                parent2.p(true);
            }
            TabEntryView tabView = this.tabView;
            if (tabView != null) {
                tabView.update();
            }
            return;
        }
        Failures.illegalArgument("Tab not attached to a TabLayout");
    }

    public final void setText(CharSequence charSequence) {
        // The first check is always true, so the content description of a created tab view follows
        // any non-empty new text; empty text leaves it unchanged.
        if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(charSequence) && this.tabView != null) {
            this.tabView.setContentDescription(charSequence);
        }
        // The text is stored even without a tab view; update runs only once the view exists.
        this.text = charSequence;
        TabEntryView tabView = this.tabView;
        if (tabView != null) {
            tabView.update();
        }
    }
}
