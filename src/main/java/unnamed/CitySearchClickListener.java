/*
 * One click listener class serves several controls of the city-search screen, and the action code
 * fixed at construction chooses what a click does. Code 0 goes back, and 1 swaps the search views
 * for the city select view and re-anchors jpCitiesButton beside the back button. Code 2 drops
 * focus from the search field and schedules a CitySearchRunnable 300 ms later, and 3 clears the
 * field and shows hot cities. Any other code searches for the trimmed field text. Every branch
 * reads or writes the activity's viewBinding, so the binding must be set before a click arrives.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.base.databinding.ActivityCitiesSearchBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;

import java.util.Objects;

import weather.radar.live.radar.map.R;

public final class CitySearchClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; every value other than 0 to 3, negatives included, falls to the
     * search branch.
     */
    public final int action;
    public final ActivityCitiesSearchBase activity;

    public CitySearchClickListener(ActivityCitiesSearchBase activityCitiesSearchBase, int i) {
        this.action = i;
        this.activity =activityCitiesSearchBase;
    }

    @Override
    public final void onClick(View view) {
        ActivityCitiesSearchBase activityCitiesSearchBase = this.activity;
        switch (this.action) {
            case 0: {
                int addNewLocation = ActivityCitiesSearchBase.IS_ADD_NEW_LOCATION;
                // Goes through the back-press dispatcher rather than finishing directly, so
                // enabled back callbacks registered with the activity get the press first.
                activityCitiesSearchBase.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int addNewLocation = ActivityCitiesSearchBase.IS_ADD_NEW_LOCATION;
                ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.viewBinding).viewSearchResultEmpty.setVisibility(View.GONE);
                ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.viewBinding).jpCitiesButton.setClickable(false);
                ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.viewBinding).jpCitiesButton.setCompoundDrawables(null, null, null, null);
                // Records that the city list is showing; the button was made non-clickable and
                // stripped of its drawables just above, so a second tap on it does nothing.
                activityCitiesSearchBase.jpCityListShown = true;
                // Changes to the layout params take effect only after setLayoutParams below. t
                // (startToStart) is cleared with -1, while s (startToEnd), i (topToTop) and l
                // (bottomToBottom) all point at btn_back; v (endToEnd) is the parent.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.viewBinding).jpCitiesButton.getLayoutParams();
                layoutParams.startToStart = -1;
                layoutParams.startToEnd = R.id.btn_back;
                layoutParams.topToTop = R.id.btn_back;
                layoutParams.bottomToBottom = R.id.btn_back;
                layoutParams.endToEnd = 0;
                ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.viewBinding).jpCitiesButton.setLayoutParams(layoutParams);
                ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.viewBinding).searchView.setVisibility(View.GONE);
                ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.viewBinding).searchRecycler.setVisibility(View.GONE);
                ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.viewBinding).jpCitySelectView.setVisibility(View.VISIBLE);
                return;
            }
            // The follow-up CitySearchRunnable with code 1 is posted on the search field's queue
            // and runs 300 ms after focus is cleared, not inside this click.
            case 2: {
                int addNewLocation = ActivityCitiesSearchBase.IS_ADD_NEW_LOCATION;
                ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.viewBinding).viewSearchTv.clearFocus();
                ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.viewBinding).viewSearchTv.postDelayed(new CitySearchRunnable(activityCitiesSearchBase, 1), 300L);
                return;
            }
            case 3: {
                int addNewLocation = ActivityCitiesSearchBase.IS_ADD_NEW_LOCATION;
                // getText is checked for null before clearing; showHotCities runs whether or not
                // there was text to clear.
                if (((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.viewBinding).viewSearchTv.getText() != null) {
                    ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.viewBinding).viewSearchTv.getText().clear();
                }
                activityCitiesSearchBase.showHotCities();
                return;
            }
            default: {
                int addNewLocation = ActivityCitiesSearchBase.IS_ADD_NEW_LOCATION;
                Editable text = ((ActivityCitiesSearchBaseBinding) activityCitiesSearchBase.viewBinding).viewSearchTv.getText();
                // Unlike case 3, a null text here is not skipped but throws NullPointerException.
                Objects.requireNonNull(text);
                // Trimming makes a query of only spaces count as empty: "   " becomes "" and shows
                // the not-found toast instead of searching.
                String query = text.toString().trim();
                if (TextUtils.isEmpty(query)) {
                    try {
                        // The literal 0 is Toast.LENGTH_SHORT; any exception while showing the
                        // toast is printed and swallowed rather than thrown out of onClick.
                        Toast.makeText(activityCitiesSearchBase, activityCitiesSearchBase.getString(R.string.co_city_no_found), 0).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The keyboard is hidden before the search starts, so results are not covered
                    // by it.
                    CollectionUtil.hideKeyboard(activityCitiesSearchBase);
                    activityCitiesSearchBase.search(query);
                }
                return;
            }
        }
    }
}
