package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import weather.radar.live.radar.map.R;

/**
 * One picture slot of the feedback form (MultiTypeListAdapter type 2,
 * promotion_item_feedback_image): the picture, and the overlay shown over a chosen one.
 */
public final class FeedbackImageViewHolder extends ItemViewHolder {
    public final MultiTypeListAdapter adapter;
    public final AppCompatImageView image;
    public final View overlay;

    public FeedbackImageViewHolder(MultiTypeListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.image = view.findViewById(R.id.feedback_image);
        this.overlay = view.findViewById(R.id.feedback_image_overlay);
    }
}
