package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenvaro.weather.smart.databinding.SmartComprehensiveListItemTipsBinding;
import com.fenvaro.weather.ui.activity.ActivityClothRecommendLocal;
import com.fenvaro.weather.ui.activity.ActivityWeatherAlarm;

import weather.radar.live.radar.map.R;

/**
 * A text page of the smart tips pager. Kind 0: a weather alert (AlertItem), its title and text;
 * a click opens the alerts screen. Kind 1: the clothing advice (AdviceUtil.generateCpiTip); a click
 * opens the clothing recommendation of the city.
 */
public final class TipsTextViewHolder extends TipsViewHolder {
    public final SmartComprehensiveListItemTipsBinding binding;
    public final int kind;

    public TipsTextViewHolder(View view, int kind) {
        super(view);
        this.binding = SmartComprehensiveListItemTipsBinding.bind(view);
        this.kind = kind;
    }

    @Override
    public final void bindItem(Pair2 item) {
        if (kind == 0) {
            AlertItem alert = (AlertItem) item.v;
            binding.title.setText(alert.title);
            binding.content.setText(TextUtils.isEmpty(alert.description) ? alert.areaSummary : alert.description);
            binding.root.setOnClickListener(v -> ActivityLauncher.start(v.getContext(), ActivityWeatherAlarm.class));
        } else {
            binding.title.setText(R.string.w_smart_cloth_title);
            binding.content.setText((String) item.v);
            final int city = this.cityId;
            binding.root.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), ActivityClothRecommendLocal.class);
                intent.putExtra("city_id", city);
                v.getContext().startActivity(intent);
            });
        }
    }
}
