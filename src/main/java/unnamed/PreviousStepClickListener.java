/*
 * Handles the tutorial dialog's back button by moving its view pager one page back.
 */
package unnamed;

import android.view.View;

/** The tutorial's "previous" button: one page back. */
public final class PreviousStepClickListener implements View.OnClickListener {
    public final WidgetGuideFragment.TutorialDialogFragment fragment;

    public PreviousStepClickListener(WidgetGuideFragment.TutorialDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int current = fragment.viewPager.getCurrentItem();
        // On the first page (index 0) a tap does nothing rather than asking for page -1.
        if (current > 0) fragment.viewPager.setCurrentItem(current - 1);
    }
}
