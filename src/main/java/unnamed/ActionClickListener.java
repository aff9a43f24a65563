package unnamed;

import android.content.Intent;
import android.view.View;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.weather.ui.activity.ActivityWeatherManage;

/**
 * Click listener whose kind picks the action; target is cast to the type that case expects.
 * Kind 7: the main screen's title button (MainWeatherFragment) opens the city manage screen.
 * Kind 23: the full-moon tip (MoonPhaseTipViewHolder) opens the moon phase screen.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7: {
                MainWeatherFragment fragment = (MainWeatherFragment) target;
                if (fragment.getActivity() != null) {
                    ActivityWeatherManage.actionStart(fragment.getActivity());
                }
                return;
            }
            case 23: {
                View item = ((MoonPhaseTipViewHolder) target).itemView;
                item.getContext().startActivity(new Intent(item.getContext(), MoonPhaseActivity.class));
                return;
            }
            default:
        }
    }
}
