package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The alerts page of the weather alarm screen: the city (argument "cityId") shown in the alert and
 * earthquake list scene (CardType.weatherAlertEarthquakePage) that fills the fragment.
 */
public final class WeatherAlarmFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        int cityId = arguments == null ? -1 : arguments.getInt("cityId", -1);
        CardType.weatherAlertEarthquakePage.show((ViewGroup) view, cityId);
    }
}
