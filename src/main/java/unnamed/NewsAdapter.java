/*
 * Feeds news items into a RecyclerView, with one row layout per item. Because the view type is the
 * position, onCreateViewHolder can look at the item and build a placeholder holder for a null
 * entry. onBindViewHolder then either shows the placeholder or fills in the title, date, source,
 * two Glide-loaded images and the row click handler. getItemCount caps the list at three unless
 * showAll is set, and recycling clears the main image request.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.fenvaro.weather.base.databinding.LayoutMainHolderNewsItemBinding;
import com.fenvaro.weather.base.ui.activity.ActivityMsnNewsBase;

import java.util.ArrayList;

import weather.radar.live.radar.map.R;

public final class NewsAdapter extends DailiesAdapter {
    public final int collapsedCount;
    public final ArrayList items;
    public final ActivityMsnNewsBase activity;
    public final LayoutInflater inflater;
    public boolean showAll = false;
    public final int maxItems = 10;
    public final ArrayList placeholders = new ArrayList();
    /** Corner radius in pixels of the rounded news images (Glide RoundedCorners). */
    public static final int NEWS_IMAGE_RADIUS = 16;

    public NewsAdapter(ActivityMsnNewsBase activity) {
        this.collapsedCount = 5;
        this.activity = activity;
        this.items = new ArrayList();
        this.inflater = LayoutInflater.from(activity);
        // showAll starts out true, so every item is counted until it is cleared.
        this.showAll = true;
    }

    @Override
    public final int getItemCount() {
        // With showAll off, at most three rows are shown: 8 items give 3, and 2 items give 2.
        if (this.showAll) {
            return this.items.size();
        }
        return Math.min(this.items.size(), 3);
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position is its own view type, so onCreateViewHolder receives the position and can
        // check whether that item is null.
        return i;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int i) {
        NewsItemHolder newsItemHolder = (NewsItemHolder) holder;
        NewsAdapter adapter = newsItemHolder.adapter;
        ArrayList items = adapter.items;
        LayoutMainHolderNewsItemBinding binding = newsItemHolder.binding;
        // Placeholder holders hide every content view, show only the placeholder layout, and
        // return before any image loading or listener setup.
        if (newsItemHolder.showBackground) {
            binding.tvSource.setVisibility(View.GONE);
            binding.tvDate.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.GONE);
            binding.ivSourceIcon.setVisibility(View.GONE);
            binding.ivImage.setVisibility(View.GONE);
            binding.layoutPlaceholder.setVisibility(View.VISIBLE);
            return;
        }
        ActivityMsnNewsBase activity = adapter.activity;
        // A position past the end of the list, or a null item here, leaves the holder as it is.
        if (items != null && i < items.size()) {
            NewsItem newsItem = (NewsItem) items.get(i);
            if (newsItem != null) {
                View tvSource = binding.tvSource;
                AppCompatTextView tvDate = binding.tvDate;
                AppCompatTextView tvTitle = binding.tvTitle;
                AppCompatImageView ivSourceIcon = binding.ivSourceIcon;
                AppCompatImageView ivImage = binding.ivImage;
                // Content views are shown and the placeholder hidden, the reverse of the
                // placeholder branch.
                tvSource.setVisibility(View.VISIBLE);
                tvDate.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
                ivSourceIcon.setVisibility(View.VISIBLE);
                ivImage.setVisibility(View.VISIBLE);
                binding.layoutPlaceholder.setVisibility(View.GONE);
                // Without an activity the images are skipped, but the texts and the click handler
                // are still set.
                if (activity != null) {

                    // Main image: shows ic_round_image_24 while loading and the broken-image
                    // drawable if loading fails.
                    RequestBuilder imageRequest = (RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(activity)
                            .load(newsItem.imageUrl)
                            .placeholder(R.drawable.ic_round_image_24))
                            .error(R.drawable.ic_baseline_broken_image_24);
                    // Cross-fades from the placeholder to the loaded image.
                    DrawableTransitionOptions transition = new DrawableTransitionOptions();
                    transition.transition(new DrawableCrossFadeFactory.Builder().build());
                    imageRequest = imageRequest.transition(transition);

                    // Center crop runs first and rounding second, so the 16-pixel corners are cut
                    // on the already cropped bitmap.
                    MultiTransformation transformation = new MultiTransformation(new Transformation[]{new CenterCrop(), new RoundedCorners(NEWS_IMAGE_RADIUS)});
                    BaseRequestOptions options = imageRequest.apply(new RequestOptions().transform(transformation));
                    ((RequestBuilder) options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(ivImage);

                    // The source icon gets the same placeholder and cross-fade, but no error
                    // drawable and no crop or rounding.
                    RequestBuilder iconRequest = (RequestBuilder) com.bumptech.glide.Glide.with(activity)
                            .load(newsItem.sourceIconUrl)
                            .placeholder(R.drawable.ic_round_image_24);
                    transition = new DrawableTransitionOptions();
                    transition.transition(new DrawableCrossFadeFactory.Builder().build());
                    ((RequestBuilder) iconRequest.transition(transition).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(ivSourceIcon);
                }
                tvTitle.setText(newsItem.title);
                tvDate.setText(newsItem.date);
                binding.tvSource.setText(newsItem.source);
                binding.layoutItem.setOnClickListener(new ViewClickHandler(4, newsItemHolder, newsItem));
                return;
            }
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated without attaching it to the parent. The last argument marks a
        // placeholder holder when the item at this position is null, which works only because the
        // view type equals the position.
        return new NewsItemHolder(this, this.inflater.inflate(R.layout.layout_main_holder_news_item, viewGroup, false), this.items.get(i) == null);
    }

    @Override
    public final void onViewRecycled(ItemViewHolder holder) {
        ActivityMsnNewsBase activity = this.activity;
        if (activity != null) {
            RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
            AppCompatImageView imageView = ((NewsItemHolder) holder).binding.ivImage;
            requestManager.clear(imageView);
        }
    }
}
