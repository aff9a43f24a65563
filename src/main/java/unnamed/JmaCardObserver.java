/*
 * Refreshes a JMA card when its observed list changes, and the kind fixed at construction decides
 * which helper the target is. Every kind shows the card's progress bar only while the list is
 * empty (0 is View.VISIBLE, 8 is View.GONE) and then fills the card. The report card binds four
 * fixed slots and the earthquake card binds two. The warning and summary cards hand the whole list
 * to their adapter.
 */
package unnamed;

import androidx.lifecycle.Observer;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaEarthquakeCardBinding;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaReportCardBinding;

import java.util.ArrayList;

/**
 * The JMA cards' list observers (were UiChangeObserver kinds 7 report card, 8 warning card, 9
 * earthquake card, any other kind summary card), moved here verbatim with their kinds: nothing
 * constructs them yet and JmaCardHelper/JmaWarningCardHelper/JmaSummaryCardHelper and
 * BaseViewJmaReportCardBinding do not exist, so the JMA owner constructs this class when it writes them.
 */
public final class JmaCardObserver implements Observer {
    /**
     * Picks the branch of onChanged and so what target must be; every kind other than 7, 8 or 9 is
     * handled as the summary card.
     */
    public final int kind;
    public final Object target;

    public JmaCardObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The value must be an ArrayList and the target must match the kind, or the casts throw
        // ClassCastException; a null value throws at isEmpty.
        switch (this.kind) {
            case 7:
                ArrayList reports = (ArrayList) value;
                JmaCardHelper jmaCardHelper = (JmaCardHelper) this.target;
                BaseViewJmaReportCardBinding baseViewJmaReportCardBinding = (BaseViewJmaReportCardBinding) jmaCardHelper.binding;
                baseViewJmaReportCardBinding.progressBar.setVisibility(reports.isEmpty() ? 0 : 8);
                // Indexes 0 to 3 are always passed, even for a list of fewer than four reports, so
                // the index range is left to bindReportItem.
                JmaCardHelper.bindReportItem(jmaCardHelper, reports, 0, baseViewJmaReportCardBinding.item0);
                JmaCardHelper.bindReportItem(jmaCardHelper, reports, 1, baseViewJmaReportCardBinding.item1);
                JmaCardHelper.bindReportItem(jmaCardHelper, reports, 2, baseViewJmaReportCardBinding.item2);
                JmaCardHelper.bindReportItem(jmaCardHelper, reports, 3, baseViewJmaReportCardBinding.item3);
                return;
            case 8:
                ArrayList warnings = (ArrayList) value;
                JmaWarningCardHelper jmaWarningCardHelper = (JmaWarningCardHelper) this.target;
                jmaWarningCardHelper.binding.progressBar.setVisibility(warnings.isEmpty() ? 0 : 8);
                jmaWarningCardHelper.adapter.setItems(warnings);
                return;
            case 9:
                ArrayList earthquakes = (ArrayList) value;
                JmaCardHelper jmaCardHelper2 = (JmaCardHelper) this.target;
                BaseViewJmaEarthquakeCardBinding baseViewJmaEarthquakeCardBinding = (BaseViewJmaEarthquakeCardBinding) jmaCardHelper2.binding;
                baseViewJmaEarthquakeCardBinding.progressBar.setVisibility(earthquakes.isEmpty() ? 0 : 8);
                // Only indexes 0 and 1 are passed, unlike the four slots of the report card.
                JmaCardHelper.bindEarthquakeItem(jmaCardHelper2, earthquakes, 0, baseViewJmaEarthquakeCardBinding.item0);
                JmaCardHelper.bindEarthquakeItem(jmaCardHelper2, earthquakes, 1, baseViewJmaEarthquakeCardBinding.item1);
                return;
            default:
                // Fallback for every other kind: the target must be a JmaSummaryCardHelper.
                ArrayList summaries = (ArrayList) value;
                JmaSummaryCardHelper jmaSummaryCardHelper = (JmaSummaryCardHelper) this.target;
                jmaSummaryCardHelper.binding.progressBar.setVisibility(summaries.isEmpty() ? 0 : 8);
                jmaSummaryCardHelper.adapter.setItems(summaries);
                return;
        }
    }
}
