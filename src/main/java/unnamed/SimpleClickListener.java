package unnamed;

import android.content.Intent;
import android.view.View;

import com.fenvaro.weather.base.vip.LocalVipActivity;

/**
 * Click listener whose kind picks the action; target is cast to the type that case expects.
 * Kind 6: the main screen's VIP sale icon (MainWeatherFragment) opens the VIP purchase screen.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SimpleClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6: {
                MainWeatherFragment fragment = (MainWeatherFragment) target;
                if (fragment.getActivity() != null) {
                    fragment.startActivity(new Intent(fragment.getActivity(), LocalVipActivity.class));
                }
                return;
            }
            default:
        }
    }
}
