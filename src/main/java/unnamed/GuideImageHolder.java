package unnamed;

import android.view.View;

import com.quavitia.weather.lib_common_api.databinding.ItemBaseGuidePicLayoutBinding;

/** A picture page of the launch guide (MultiTypeAdapter kind 0, item_base_guide_pic_layout). */
public final class GuideImageHolder extends ItemViewHolder {
    public final ItemBaseGuidePicLayoutBinding binding;

    public GuideImageHolder(View view) {
        super(view);
        this.binding = ItemBaseGuidePicLayoutBinding.bind(view);
    }
}
