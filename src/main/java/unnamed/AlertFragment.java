package unnamed;

import androidx.fragment.app.Fragment;

import com.fenvaro.weather.smart.databinding.SmartAlertRemindLayoutBinding;

/** The smart alert page of a city: a picked alert is shown in its detail block. */
public class AlertFragment extends Fragment {
    public int cityId;
    public SmartAlertRemindLayoutBinding mViewBinding;
    /** Whether the alert detail is shown (a back press then returns to the list). */
    public final DetailState detailState = new DetailState();

    public static final class DetailState {
        public boolean visible;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }
}
