package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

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

    public NewsAdapter(ActivityMsnNewsBase activity) {
        this.collapsedCount = 5;
        this.activity = activity;
        this.items = new ArrayList();
        this.inflater = LayoutInflater.from(activity);
        this.showAll = true;
    }

    @Override
    public final int getItemCount() {
        if (this.showAll) {
            return this.items.size();
        }
        return Math.min(this.items.size(), 3);
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int i) {
        NewsItemHolder newsItemHolder = (NewsItemHolder) holder;
        NewsAdapter adapter = newsItemHolder.adapter;
        ArrayList items = adapter.items;
        LayoutMainHolderNewsItemBinding binding = newsItemHolder.binding;
        if (newsItemHolder.showBackground) {
            binding.tvSource.setVisibility(8);
            binding.tvDate.setVisibility(8);
            binding.tvTitle.setVisibility(8);
            binding.ivSourceIcon.setVisibility(8);
            binding.ivImage.setVisibility(8);
            binding.layoutPlaceholder.setVisibility(0);
            return;
        }
        ActivityMsnNewsBase activity = adapter.activity;
        if (items != null && i < items.size()) {
            NewsItem newsItem = (NewsItem) items.get(i);
            if (newsItem != null) {
                View tvSource = binding.tvSource;
                AppCompatTextView tvDate = binding.tvDate;
                AppCompatTextView tvTitle = binding.tvTitle;
                AppCompatImageView ivSourceIcon = binding.ivSourceIcon;
                AppCompatImageView ivImage = binding.ivImage;
                tvSource.setVisibility(0);
                tvDate.setVisibility(0);
                tvTitle.setVisibility(0);
                ivSourceIcon.setVisibility(0);
                ivImage.setVisibility(0);
                binding.layoutPlaceholder.setVisibility(8);
                if (activity != null) {

                    ImageRequestBuilder imageRequest = (ImageRequestBuilder) ((ImageRequestBuilder) com.bumptech.glide.Glide.with(activity)
                            .load(newsItem.imageUrl)
                            .placeholder(R.drawable.ic_round_image_24))
                            .error(R.drawable.ic_baseline_broken_image_24);
                    TransitionOptions transition = new TransitionOptions();
                    transition.transitionFactory = new ViewController(11, (byte) 0);
                    imageRequest = imageRequest.transition(transition);

                    CombinedTransformation transformation = new CombinedTransformation(new ImageTransformation[]{new CenterCropTransformation(), new RoundedTransformation()});
                    BaseImageOptions options = imageRequest.apply(new ImageOptions().transform(transformation, true));
                    ((ImageRequestBuilder) options.diskCacheStrategy(CacheStrategy.DEFAULT)).into(ivImage);

                    ImageRequestBuilder iconRequest = (ImageRequestBuilder) com.bumptech.glide.Glide.with(activity)
                            .load(newsItem.sourceIconUrl)
                            .placeholder(R.drawable.ic_round_image_24);
                    transition = new TransitionOptions();
                    transition.transitionFactory = new ViewController(11, (byte) 0);
                    ((ImageRequestBuilder) iconRequest.transition(transition).diskCacheStrategy(CacheStrategy.DEFAULT)).into(ivSourceIcon);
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
        return new NewsItemHolder(this, this.inflater.inflate(R.layout.layout_main_holder_news_item, viewGroup, false), this.items.get(i) == null);
    }

    @Override
    public final void onViewRecycled(ItemViewHolder holder) {
        ActivityMsnNewsBase activity = this.activity;
        if (activity != null) {
            ImageRequestManager requestManager = com.bumptech.glide.Glide.with(activity);
            AppCompatImageView imageView = ((NewsItemHolder) holder).binding.ivImage;
            requestManager.clear(new ViewClearTarget(imageView));
        }
    }
}
