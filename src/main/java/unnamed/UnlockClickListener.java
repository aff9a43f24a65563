package unnamed;

import android.text.TextUtils;
import android.view.View;

/**
 * The buttons of the dialog that names a city picked on the map (EditCityNameDialog). Kind 0
 * (cancel) closes the dialog; kind 1 (OK) hands the typed name to the map view, which adds the
 * city under that name (CityLocationMapView.addCity), and closes the dialog. An empty name adds
 * nothing.
 */
public final class UnlockClickListener implements View.OnClickListener {
    public final EditCityNameDialog dialog;
    public final int kind;

    public UnlockClickListener(EditCityNameDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            default:
                String name = dialog.binding.cityNameInput.getText().toString();
                if (!TextUtils.isEmpty(name.trim()) && dialog.listener != null) {
                    dialog.listener.addCity(name);
                }
                dialog.dismiss();
        }
    }
}
