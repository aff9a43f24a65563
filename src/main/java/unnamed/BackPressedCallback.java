/*
 * Handles a back press for one of several screens: the integer mode picks the branch, and target
 * is cast to that branch's screen type. Each branch first closes an inner layer the screen is
 * showing, such as a nested city list, a detail panel, an expanded bottom sheet or edit mode. Only
 * when nothing is left to close does it pass the press on, exit, or ask for confirmation. The
 * branches read and write the screens' public fields directly.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.jpweatherinfo.japan.report.CpJpWeatherReportPage;
import com.fenvaro.jpweatherinfo.japan.volcano.CpJpVolcanoEarthQuakeInfoPage;
import com.fenvaro.weather.base.databinding.ActivityCitiesSearchBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherHealthBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHealthBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;
import com.fenvaro.weather.base.ui.jp_cities.JpCityListSelectView;
import com.fenvaro.weather.smart.databinding.SmartAlertRemindLayoutBinding;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.fenvaro.weather.widget.WeaBottomSheetBehavior;

import weather.radar.live.radar.map.R;

public final class BackPressedCallback extends BackCallback {

    /**
     * Modes 0 and 2 through 7 have branches; any other value, 1 included, makes a back press do
     * nothing here.
     */
    public final int mode;
    /**
     * Cast on every press to the type fixed by mode, so a target of another type throws
     * ClassCastException there.
     */
    public final Object target;

    public BackPressedCallback(int mode, Object target) {
        // Passes false to the superclass constructor; the activity constructor below passes true.
        super(false);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onBackPressed() {
        switch (mode) {
            case 0: {
                //ActivityCitiesSearchBase
                ActivityCitiesSearchBase base = (ActivityCitiesSearchBase) target;
                ((ActivityCitiesSearchBaseBinding) base.viewBinding).viewSearchResultEmpty.setVisibility(View.GONE);
                // The empty-result view is already hidden at this point, whichever way the press
                // is handled. The city list is stepped back only while it is both shown and
                // enabled; otherwise the press leaves the screen.
                if (base.jpCityListShown && base.jpCityEnabled) {
                    ActivityCitiesSearchBaseBinding binding = (ActivityCitiesSearchBaseBinding) base.viewBinding;
                    JpCityListSelectView selectView = binding.jpCitySelectView;
                    // Level 1 closes the list and restores the search UI, level 3 returns to the
                    // stored previousItem, and any other level calls backToPrevious once.
                    int level = selectView.currentLevel;
                    if (level == 1) {
                        binding.jpCitiesButton.setClickable(true);
                        ((ActivityCitiesSearchBaseBinding) base.viewBinding).jpCitiesButton
                                .setCompoundDrawablesWithIntrinsicBounds(null, null,
                                        base.getResources().getDrawable(R.drawable.ic_baseline_navigate_next_24), null);
                        ((ActivityCitiesSearchBaseBinding) base.viewBinding).searchView.setVisibility(View.VISIBLE);
                        ((ActivityCitiesSearchBaseBinding) base.viewBinding).searchRecycler.setVisibility(View.VISIBLE);
                        ((ActivityCitiesSearchBaseBinding) base.viewBinding).jpCitySelectView.setVisibility(View.GONE);
                        // Place the title next to the back button again
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((ActivityCitiesSearchBaseBinding) base.viewBinding).jpCitiesButton.getLayoutParams();
                        // -1 is ConstraintLayout's UNSET and 0 its parent id, so the button loses
                        // its left and right parent constraints, stays vertically centred in the
                        // parent and sits right of btn_back.
                        layoutParams.leftToLeft = -1;
                        layoutParams.rightToRight = -1;
                        layoutParams.topToTop = 0;
                        layoutParams.bottomToBottom = 0;
                        layoutParams.leftToRight = R.id.btn_back;
                        ((ActivityCitiesSearchBaseBinding) base.viewBinding).jpCitiesButton.setLayoutParams(layoutParams);
                        // Cleared last, so the next press takes the else branch and leaves unless
                        // the list is shown again.
                        base.jpCityListShown = false;
                    } else if (level == 3) {
                        selectView.backTo(selectView.previousItem);
                    } else {
                        selectView.backToPrevious();
                    }
                } else {
                    // Result 17 is set only when a city was selected; otherwise the result is not
                    // touched here.
                    if (base.selectedCity != null) {
                        base.setResult(17);
                    }
                    // The callback is turned off before re-dispatching so that, if it is the one
                    // registered with this dispatcher, the press is not routed back into this
                    // switch.
                    setEnabled(false);
                    base.getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            }
            case 2: {
                //ActivityWeatherHealthBase
                ActivityWeatherHealthBase base = (ActivityWeatherHealthBase) target;
                // While the detail view is open, the press only returns to the list and refreshes;
                // leaving takes a later press.
                if (base.isDetailShown) {
                    ((ActivityWeatherHealthBaseBinding) base.viewBinding).viewHealthDetail.setVisibility(View.GONE);
                    ((ActivityWeatherHealthBaseBinding) base.viewBinding).recyclerHealth.setVisibility(View.VISIBLE);
                    base.isDetailShown = false;
                    base.refreshContent();
                } else {
                    setEnabled(false);
                    base.getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            }
            case 3: {
                //ActivityWeatherMain
                ActivityWeatherMain main = (ActivityWeatherMain) target;
                WeaBottomSheetBehavior behavior = main.bottomSheetBehavior;
                // A null behavior goes straight to ExitHelper; only state 3 is handled here, by
                // notifying -1 and then setting state 4.
                if (behavior != null && behavior.state == 3) {
                    BottomSheetEvents.notifyState(-1);
                    main.bottomSheetBehavior.setState(4);
                } else {
                    ExitHelper.handleBack(main);
                }
                break;
            }
            case 4: {
                //ActivityWeatherManageBase
                ActivityWeatherManageBase base = (ActivityWeatherManageBase) target;
                // Edit mode is ended and the screen stays open.
                if (base.adapter.editMode) {
                    ActivityWeatherManageBase.finishEditing(base);
                } else if (AppPreferences.isCitiesSaved() && WeatherCityManager.cityCount() != 0) {
                    // The first item is selected only if the list has items and either a location
                    // city id other than -1 is stored or exactly one item exists.
                    if (WeatherCityManager.cityCount() > 0 && !CollectionUtil.isEmpty(base.adapter.items)
                            && (AppPreferences.getLocationCityId() != -1 || base.adapter.items.size() == 1)) {
                        base.selectCity((WeatherData) base.adapter.items.get(0), 0);
                    }
                    setEnabled(false);
                    base.getOnBackPressedDispatcher().onBackPressed();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(base, R.style.AppTheme_AlertDialog);
                    builder.setTitle(base.getString(R.string.co_no_cities));
                    builder.setCancelable(true);
                    // The two click listeners differ only by mode, 0 for the positive and 1 for
                    // the negative button.
                    builder.setPositiveButton(R.string.co_ok, new ManageDialogClickListener(base, 0));
                    ManageDialogClickListener cancelClick = new ManageDialogClickListener(base, 1);
                    builder.setNegativeButton(base.getText(R.string.co_cancel), cancelClick);
                    builder.setOnCancelListener(new ManageDialogCancelListener(base));
                    AlertDialog dialog = builder.show();
                    // setCancelable(true) still lets back cancel the dialog; only outside touches
                    // are ignored.
                    dialog.setCanceledOnTouchOutside(false);
                    // getButton is called after show() because AlertDialog creates its buttons
                    // only then; -1 and -2 are its positive and negative button ids.
                    dialog.getButton(-1).setTextColor(base.getResources().getColor(R.color.blue));
                    dialog.getButton(-2).setTextColor(base.getResources().getColor(R.color.color_2d2d2d));
                }
                break;
            }
            case 5: {
                //SmartAlertRemindScreen
                AlertFragment screen = (AlertFragment) target;
                SmartAlertRemindLayoutBinding binding = screen.mViewBinding;
                // Nothing happens while the detail layout is hidden; when visible it is swapped
                // for the empty layout and the callback turns itself off.
                if (binding.layoutDetail.getVisibility() == View.VISIBLE) {
                    screen.mViewBinding.layoutDetail.setVisibility(View.GONE);
                    screen.mViewBinding.layoutEmpty.setVisibility(View.VISIBLE);
                    setEnabled(false);
                }
                break;
            }
            case 6: {
                //CpJpVolcanoEarthQuakeInfoPage
                CpJpVolcanoEarthQuakeInfoPage page = (CpJpVolcanoEarthQuakeInfoPage) target;
                if (page.binding.divDetailRoot.getVisibility() == View.VISIBLE) {
                    page.binding.divDetailRoot.setVisibility(View.GONE);
                    // Slides the panel from x offset 0 to the root width, out to the right, over
                    // 300 ms with rising speed; nothing happens while it is already hidden.
                    Animation animation = new TranslateAnimation(0.0F, page.binding.rootView.getWidth(), 0.0F, 0.0F);
                    animation.setDuration(300L);
                    animation.setInterpolator(new AccelerateInterpolator());
                    page.binding.divDetailRoot.startAnimation(animation);
                    page.backCallback.setEnabled(false);
                }
                break;
            }
            case 7: {
                //CpJpWeatherReportPage
                CpJpWeatherReportPage page = (CpJpWeatherReportPage) target;
                if (page.binding.divWeblayoutRoot.getVisibility() == View.VISIBLE) {
                    page.binding.divWeblayoutRoot.setVisibility(View.GONE);
                    // Same slide-out as mode 6, applied to the web layout root.
                    Animation animation = new TranslateAnimation(0.0F, page.binding.rootView.getWidth(), 0.0F, 0.0F);
                    animation.setDuration(300L);
                    animation.setInterpolator(new AccelerateInterpolator());
                    page.binding.divWeblayoutRoot.startAnimation(animation);
                    page.backCallback.setEnabled(false);
                }
                break;
            }
        }
    }

    /**
     * Stores the activity as target and passes true to the superclass; the argument order is the
     * reverse of the other constructor.
     */
    public BackPressedCallback(AppCompatActivity activity, int mode) {
        super(true);
        this.mode = mode;
        this.target = activity;
    }
}
