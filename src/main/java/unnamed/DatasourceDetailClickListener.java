package unnamed;

import android.view.View;

/**
 * Clicks of DatasourceDetailFragment. Codes 0, 1 and 2 (the wwo, wb and ow rows) pick that source
 * (2, 3 or 4) as the new one and check its box; 3, 4 and 5 (the check boxes) click their row. 6, 7
 * and 8 (the description texts) click the row, or, when that source failed to load, ask for the data
 * again (show).
 */
public final class DatasourceDetailClickListener implements View.OnClickListener {
    public final DatasourceDetailFragment fragment;
    public final int action;

    public DatasourceDetailClickListener(DatasourceDetailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        DatasourceDetailFragment fragment = this.fragment;
        switch (action) {
            case 0:
            case 1:
            case 2:
                fragment.detailActivity.newDataSource = action + 2;
                fragment.updateCheckedSource(action + 2);
                return;
            case 3:
                fragment.binding.wwoLayout.callOnClick();
                return;
            case 4:
                fragment.binding.wbLayout.callOnClick();
                return;
            case 5:
                fragment.binding.owLayout.callOnClick();
                return;
            case 6:
                if (!fragment.detailActivity.isFailedWWO) {
                    fragment.binding.wwoLayout.callOnClick();
                } else {
                    fragment.show(fragment.binding.wwoLayout);
                }
                return;
            case 7:
                if (!fragment.detailActivity.isFailedWB) {
                    fragment.binding.wbLayout.callOnClick();
                } else {
                    fragment.show(fragment.binding.wbLayout);
                }
                return;
            default:
                if (!fragment.detailActivity.isFailedOW) {
                    fragment.binding.owLayout.callOnClick();
                } else {
                    fragment.show(fragment.binding.owLayout);
                }
        }
    }
}
