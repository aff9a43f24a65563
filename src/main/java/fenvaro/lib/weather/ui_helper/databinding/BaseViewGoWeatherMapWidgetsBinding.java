/*
 * Inflates the map overlay layout, whose control IDs name zoom, locate, refresh, fullscreen, type
 * selection and a settings panel, and binds those controls into one object. inflateInto looks up
 * each required child in a fixed order inside a labeled block. The seven type item slots are found
 * by ID and then wrapped through BaseViewGoWeatherMapTypeItemBinding.bind, so each nested item
 * runs its own four checks. The first top-level lookup that fails breaks out with its ID still in
 * id, and that ID is reported by resource name before null is returned.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewGoWeatherMapWidgetsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Plain View found under the refresh background ID; the binding keeps it apart from the refresh
   * icon.
   */
  @NonNull
  public final View refreshBackground;

  @NonNull
  public final AppCompatImageView closeSettingsButton;

  @NonNull
  public final AppCompatImageView fullscreenButton;

  @NonNull
  public final AppCompatImageView locateButton;

  @NonNull
  public final AppCompatImageView refreshButton;

  @NonNull
  public final AppCompatImageView typeButton;

  /**
   * Each of the seven type fields is a nested binding over an included item layout, giving access
   * to that item's button, icon and label.
   */
  @NonNull
  public final BaseViewGoWeatherMapTypeItemBinding typeCloudButton;

  @NonNull
  public final BaseViewGoWeatherMapTypeItemBinding typeHumButton;

  @NonNull
  public final BaseViewGoWeatherMapTypeItemBinding typePressureButton;

  @NonNull
  public final BaseViewGoWeatherMapTypeItemBinding typeRainButton;

  @NonNull
  public final BaseViewGoWeatherMapTypeItemBinding typeSnowButton;

  @NonNull
  public final BaseViewGoWeatherMapTypeItemBinding typeTempButton;

  @NonNull
  public final BaseViewGoWeatherMapTypeItemBinding typeWindButton;

  @NonNull
  public final AppCompatImageView zoomInButton;

  @NonNull
  public final AppCompatImageView zoomOutButton;

  /**
   * buttonDiv and settingsDiv are the two ConstraintLayout containers found under the div IDs;
   * callers switch between them through these references.
   */
  @NonNull
  public final ConstraintLayout buttonDiv;

  @NonNull
  public final ConstraintLayout settingsDiv;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references, so
   * changing it affects every view it lists.
   */
  @NonNull
  public final Group refreshGroup;

  @NonNull
  public final AppCompatImageView thumbImage;

  /**
   * Typed as AppCompatImageView, so the layout element with the progress bar ID must be that class
   * or a subclass, or the assignment in inflateInto throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView progressBar;

  /**
   * Arguments bind by position in the same order as the fields. Many parameters share the
   * AppCompatImageView or item-binding type, so swapping two still compiles but attaches the wrong
   * controls.
   */
  public BaseViewGoWeatherMapWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View refreshBackground, @NonNull AppCompatImageView closeSettingsButton,
      @NonNull AppCompatImageView fullscreenButton, @NonNull AppCompatImageView locateButton,
      @NonNull AppCompatImageView refreshButton, @NonNull AppCompatImageView typeButton,
      @NonNull BaseViewGoWeatherMapTypeItemBinding typeCloudButton,
      @NonNull BaseViewGoWeatherMapTypeItemBinding typeHumButton,
      @NonNull BaseViewGoWeatherMapTypeItemBinding typePressureButton,
      @NonNull BaseViewGoWeatherMapTypeItemBinding typeRainButton,
      @NonNull BaseViewGoWeatherMapTypeItemBinding typeSnowButton,
      @NonNull BaseViewGoWeatherMapTypeItemBinding typeTempButton,
      @NonNull BaseViewGoWeatherMapTypeItemBinding typeWindButton,
      @NonNull AppCompatImageView zoomInButton, @NonNull AppCompatImageView zoomOutButton,
      @NonNull ConstraintLayout buttonDiv, @NonNull ConstraintLayout settingsDiv,
      @NonNull Group refreshGroup, @NonNull AppCompatImageView thumbImage,
      @NonNull AppCompatImageView progressBar) {
    this.rootView = rootView;
    this.refreshBackground = refreshBackground;
    this.closeSettingsButton = closeSettingsButton;
    this.fullscreenButton = fullscreenButton;
    this.locateButton = locateButton;
    this.refreshButton = refreshButton;
    this.typeButton = typeButton;
    this.typeCloudButton = typeCloudButton;
    this.typeHumButton = typeHumButton;
    this.typePressureButton = typePressureButton;
    this.typeRainButton = typeRainButton;
    this.typeSnowButton = typeSnowButton;
    this.typeTempButton = typeTempButton;
    this.typeWindButton = typeWindButton;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
    this.buttonDiv = buttonDiv;
    this.settingsDiv = settingsDiv;
    this.refreshGroup = refreshGroup;
    this.thumbImage = thumbImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root's XML layout params are not applied until
   * a caller adds the root.
   */
  public static BaseViewGoWeatherMapWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  /**
   * parent supplies layout params for the inflated root and, when attachToParent is true, receives
   * it through addView; a caller passing true has to supply a non-null parent.
   */
  public static BaseViewGoWeatherMapWidgetsBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable _GoWeatherMapView parent, boolean attachToParent) {
    // Passing false to inflate and adding the view afterwards still lets parent generate layout
    // params from the XML. The returned root stays the layout's own top view, whereas attaching
    // inside inflate would return parent.
    View root = inflater.inflate(R.layout._base_view_go_weather_map_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Breaking out skips the constructor and lands on the report code, with id naming the ID that
    // failed. For example, if all buttons are found but base_radar_map_div_settings is missing,
    // that resource name is reported.
    missingId: {
      id = R.id.base_radar_map_btn_bg_refresh;
      View refreshBackground = ViewBindings.findChildViewById(root, id);
      if (refreshBackground == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_close_settings;
      AppCompatImageView closeSettingsButton = ViewBindings.findChildViewById(root, id);
      if (closeSettingsButton == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_fullscreen;
      AppCompatImageView fullscreenButton = ViewBindings.findChildViewById(root, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_locate;
      AppCompatImageView locateButton = ViewBindings.findChildViewById(root, id);
      if (locateButton == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_refresh;
      AppCompatImageView refreshButton = ViewBindings.findChildViewById(root, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_type;
      AppCompatImageView typeButton = ViewBindings.findChildViewById(root, id);
      if (typeButton == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_type_cloud;
      View typeCloudButtonView = ViewBindings.findChildViewById(root, id);
      if (typeCloudButtonView == null) {
        break missingId;
      }
      // bind checks the item's four children inside the included view; the lookup above only shows
      // that the included view itself exists.
      BaseViewGoWeatherMapTypeItemBinding typeCloudButton = BaseViewGoWeatherMapTypeItemBinding.bind(typeCloudButtonView);

      id = R.id.base_radar_map_btn_type_hum;
      View typeHumButtonView = ViewBindings.findChildViewById(root, id);
      if (typeHumButtonView == null) {
        break missingId;
      }
      BaseViewGoWeatherMapTypeItemBinding typeHumButton = BaseViewGoWeatherMapTypeItemBinding.bind(typeHumButtonView);

      id = R.id.base_radar_map_btn_type_pressure;
      View typePressureButtonView = ViewBindings.findChildViewById(root, id);
      if (typePressureButtonView == null) {
        break missingId;
      }
      BaseViewGoWeatherMapTypeItemBinding typePressureButton = BaseViewGoWeatherMapTypeItemBinding.bind(typePressureButtonView);

      id = R.id.base_radar_map_btn_type_rain;
      View typeRainButtonView = ViewBindings.findChildViewById(root, id);
      if (typeRainButtonView == null) {
        break missingId;
      }
      BaseViewGoWeatherMapTypeItemBinding typeRainButton = BaseViewGoWeatherMapTypeItemBinding.bind(typeRainButtonView);

      id = R.id.base_radar_map_btn_type_snow;
      View typeSnowButtonView = ViewBindings.findChildViewById(root, id);
      if (typeSnowButtonView == null) {
        break missingId;
      }
      BaseViewGoWeatherMapTypeItemBinding typeSnowButton = BaseViewGoWeatherMapTypeItemBinding.bind(typeSnowButtonView);

      id = R.id.base_radar_map_btn_type_temp;
      View typeTempButtonView = ViewBindings.findChildViewById(root, id);
      if (typeTempButtonView == null) {
        break missingId;
      }
      BaseViewGoWeatherMapTypeItemBinding typeTempButton = BaseViewGoWeatherMapTypeItemBinding.bind(typeTempButtonView);

      id = R.id.base_radar_map_btn_type_wind;
      View typeWindButtonView = ViewBindings.findChildViewById(root, id);
      if (typeWindButtonView == null) {
        break missingId;
      }
      BaseViewGoWeatherMapTypeItemBinding typeWindButton = BaseViewGoWeatherMapTypeItemBinding.bind(typeWindButtonView);

      id = R.id.base_radar_map_btn_zoom_in;
      AppCompatImageView zoomInButton = ViewBindings.findChildViewById(root, id);
      if (zoomInButton == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_zoom_out;
      AppCompatImageView zoomOutButton = ViewBindings.findChildViewById(root, id);
      if (zoomOutButton == null) {
        break missingId;
      }

      id = R.id.base_radar_map_div_btn;
      ConstraintLayout buttonDiv = ViewBindings.findChildViewById(root, id);
      if (buttonDiv == null) {
        break missingId;
      }

      id = R.id.base_radar_map_div_settings;
      ConstraintLayout settingsDiv = ViewBindings.findChildViewById(root, id);
      if (settingsDiv == null) {
        break missingId;
      }

      id = R.id.base_radar_map_group_refresh;
      Group refreshGroup = ViewBindings.findChildViewById(root, id);
      if (refreshGroup == null) {
        break missingId;
      }

      id = R.id.base_radar_map_iv_thumb;
      AppCompatImageView thumbImage = ViewBindings.findChildViewById(root, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.base_radar_map_ProgressBar;
      AppCompatImageView progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.base_radar_map_tv_failed;
      AppCompatTextView failedText = ViewBindings.findChildViewById(root, id);
      if (failedText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Arguments follow the
      // constructor's order.
      return new BaseViewGoWeatherMapWidgetsBinding((ConstraintLayout) root, refreshBackground,
          closeSettingsButton, fullscreenButton, locateButton, refreshButton, typeButton, typeCloudButton,
          typeHumButton, typePressureButton, typeRainButton, typeSnowButton, typeTempButton,
          typeWindButton, zoomInButton, zoomOutButton, buttonDiv, settingsDiv, refreshGroup,
          thumbImage, progressBar);
    }
    // Reached only through a break; getResourceName turns the failing ID into its full
    // package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
