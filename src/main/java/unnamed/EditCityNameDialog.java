/*
 * Shows an editable city name in a dialog with a transparent window background. cityName must be
 * set before the dialog is shown: when it is null or empty, onCreate dismisses at once. Otherwise
 * onCreate fills the input and hooks cancel and OK to UnlockClickListener instances tagged 0 and
 * 1.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenvaro.weather.base.databinding.DialogEditCityNameFromMapBinding;
import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;

public final class EditCityNameDialog extends Dialog {

    public DialogEditCityNameFromMapBinding binding;
    public String cityName;
    public CityLocationMapView listener;

    public EditCityNameDialog(Context context) {
        super(context);
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DialogEditCityNameFromMapBinding.inflate(this.getLayoutInflater());
        if (TextUtils.isEmpty(this.cityName)) {
            this.dismiss();
        } else {
            this.binding.cityNameInput.setText(this.cityName);
            binding.cancelButton.setOnClickListener(new UnlockClickListener(this, 0));
            binding.okButton.setOnClickListener(new UnlockClickListener(this, 1));
        }

        this.setContentView(this.binding.getRoot());
    }

    public final void onStart() {
        super.onStart();
        // A transparent background lets only the inflated layout's own shape show.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

}
