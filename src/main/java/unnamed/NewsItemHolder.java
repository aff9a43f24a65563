/*
 * Holds one news row. When showBackground is set, it loads a default banner ad into the row's
 * banner container and adds that container to the adapter's placeholders list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvaro.weather.base.databinding.LayoutMainHolderNewsItemBinding;

public final class NewsItemHolder extends ItemViewHolder {
    public final LayoutMainHolderNewsItemBinding binding;
    public final NewsAdapter adapter;
    public final boolean showBackground;

    public NewsItemHolder(NewsAdapter adapter, View view, boolean showBackground) {
        super(view);
        this.adapter = adapter;
        this.showBackground = showBackground;
        LayoutMainHolderNewsItemBinding binding_ = LayoutMainHolderNewsItemBinding.bind(view);
        FrameLayout bannerContainer = binding_.bannerContainer;
        this.binding = binding_;
        // Stops the content layout's transitions from also animating its parent layouts.
        this.binding.contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        if (showBackground) {
            WeatherApplication application = WeatherApplication.instance;
            AdConfigKey defaultConfig = PromotionAdsHelper.defaultConfig;
            PromotionAdsHelper instance = AdsHelperProvider.getAdsHelper(application);
            Context context = view.getContext();
            PromotionAdsHelper.loadDefaultBannerAd(instance, context, bannerContainer, 32);
            // One entry is added for each holder built with showBackground, so the list grows with
            // every such holder created.
            adapter.placeholders.add(bannerContainer);
        }
    }
}
