/*
 * Supplies the tutorial pager's pages from the fragment's tutorialSteps array. The page count is
 * that array's length, and each page is a full-size ImageView that shows the step's picture,
 * centred and scaled to fit.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** The tutorial's pages: one picture per step (TutorialDialogFragment.tutorialSteps). */
public final class TutorialPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final WidgetGuideFragment.TutorialDialogFragment fragment;

    public TutorialPagerAdapter(WidgetGuideFragment.TutorialDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        // The count is read on each call, and onBindViewHolder indexes the same array by position.
        return fragment.tutorialSteps.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The subclass is an empty anonymous one because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(fragment.tutorialSteps[position].imageRes);
    }
}
