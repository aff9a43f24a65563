/*
 * Wraps the dialog layout for editing a city name chosen on the map, exposing the cancel and OK
 * buttons and the name input. inflate checks four ids in order and returns null after reporting
 * the first missing one. The title tips text is required but not kept in the binding.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class DialogEditCityNameFromMapBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton cancelButton;

  public final AppCompatButton okButton;

  /**
   * Although its id has a tv_ prefix, this view is looked up and cast as an EditText, so the
   * layout must declare an EditText or a subclass at that id.
   */
  public final EditText cityNameInput;

  public DialogEditCityNameFromMapBinding(ConstraintLayout rootView,
      AppCompatButton cancelButton, AppCompatButton okButton,
      EditText cityNameInput) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.cityNameInput = cityNameInput;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogEditCityNameFromMapBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the dialog code that uses the binding is responsible for
    // attaching getRoot.
    View rootView = inflater.inflate(R.layout.dialog_edit_city_name_from_map, null, false);
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton okButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      EditText cityNameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cityNameInput == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView titleTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a wrong root
      // type fails here with ClassCastException instead of reaching the report path.
      return new DialogEditCityNameFromMapBinding((ConstraintLayout) rootView, cancelButton,
          okButton, cityNameInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
