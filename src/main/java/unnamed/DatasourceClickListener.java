package unnamed;

import android.view.View;

/**
 * Clicks of DatasourceDailyDetailFragment. Codes 2, 3 and 4 (the wwo, wb and ow rows) pick that
 * source (2, 3 or 4) as the new one and check its button; 5, 6 and 7 (the radio buttons) click their
 * row. 8, 0 and 1 (the wwo, wb and ow message texts) click the row, or, when that source failed to
 * load, ask for the data again (retryLoad).
 */
public final class DatasourceClickListener implements View.OnClickListener {
    public final DatasourceDailyDetailFragment fragment;
    public final int action;

    public DatasourceClickListener(DatasourceDailyDetailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        DatasourceDailyDetailFragment fragment = this.fragment;
        switch (action) {
            case 0:
                if (!fragment.datasourceActivity.isFailedWB) {
                    fragment.binding.wbLayout.callOnClick();
                } else {
                    fragment.retryLoad(fragment.binding.wbLayout);
                }
                return;
            case 1:
                if (!fragment.datasourceActivity.isFailedOW) {
                    fragment.binding.owLayout.callOnClick();
                } else {
                    fragment.retryLoad(fragment.binding.owLayout);
                }
                return;
            case 2:
            case 3:
            case 4:
                fragment.datasourceActivity.newDataSource = action;
                fragment.selectSource(action);
                return;
            case 5:
                fragment.binding.wwoLayout.callOnClick();
                return;
            case 6:
                fragment.binding.wbLayout.callOnClick();
                return;
            case 7:
                fragment.binding.owLayout.callOnClick();
                return;
            default:
                if (!fragment.datasourceActivity.isFailedWWO) {
                    fragment.binding.wwoLayout.callOnClick();
                } else {
                    fragment.retryLoad(fragment.binding.wwoLayout);
                }
        }
    }
}
