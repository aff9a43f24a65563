package unnamed;

import android.view.View;

/** The tutorial's "next" button: one page on; on the last page it closes the tutorial. */
public final class NextStepClickListener implements View.OnClickListener {
    public final WidgetGuideFragment.TutorialDialogFragment fragment;

    public NextStepClickListener(WidgetGuideFragment.TutorialDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int current = fragment.viewPager.getCurrentItem();
        if (current < fragment.tutorialSteps.length - 1) {
            fragment.viewPager.setCurrentItem(current + 1);
        } else {
            fragment.dismiss();
        }
    }
}
