package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import weather.radar.live.radar.map.R;

/**
 * The radar map's source picker (radar button of _RadarWebView): the map site to use, by device
 * locale (1), international (2) or Chinese (3); selectedRadar is checked, and a pick goes to handler.
 */
public class RadarSourceDialog extends PromotionDialogFragment {
    public RadarSelectionHolder handler;
    public int selectedRadar;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence[] names = new CharSequence[]{getString(R.string.radar_source_auto),
                getString(R.string.radar_source_international), getString(R.string.radar_source_china)};
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(names, selectedRadar - 1, (dialog, which) -> {
                    if (handler != null) {
                        handler.onRadarSelected(which + 1);
                    }
                    dismiss();
                })
                .create();
    }
}
