package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Follows the tutorial's pages: the step text shows the page's text, the "previous" button hides
 * on the first page.
 */
public final class TutorialPageCallback extends ViewPager2.OnPageChangeCallback {
    public final WidgetGuideFragment.TutorialDialogFragment fragment;

    public TutorialPageCallback(WidgetGuideFragment.TutorialDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        updatePage(position);
    }

    public final void updatePage(int position) {
        fragment.stepsText.setText(fragment.tutorialSteps[position].textRes);
        fragment.previousButton.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
    }
}
