/*
 * Click handler for DatasourceHourlyDetailFragment, with one instance per action code. Each code
 * either selects a data source by number, forwards the click to a source row layout, or retries
 * that row's failed request. All of these work through the fragment's binding and its activity's
 * state.
 */
package unnamed;

import android.view.View;

import com.fenvaro.weather.base.databinding.FragmentDatasourceHourlyDetailBinding;

public final class DataSourceClickListener implements View.OnClickListener {
    public final int action;
    public final DatasourceHourlyDetailFragment fragment;


    public DataSourceClickListener(DatasourceHourlyDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action codes: 0, 4 and 5 select sources 2, 3 and 4. Codes 1, 2 and 3 retry or forward
        // for the wwo, wb and ow rows. Codes 6 and 7 only forward to the wwo and wb rows, and any
        // other code forwards to the ow row.
        switch (this.action) {
            default:
                this.fragment.binding.owLayout.callOnClick();
                return;
            case 0:
                // newDataSource is set on the activity before selectDataSource runs, so the
                // activity already holds the choice when the fragment reacts.
                this.fragment.activity.newDataSource = 2;
                this.fragment.selectDataSource(2);
                return;
            case 1:
                DatasourceHourlyDetailFragment wwoFragment = this.fragment;
                // If the last request for this source failed, the click retries it and passes the
                // row layout. Otherwise the click acts as a tap on the row itself.
                boolean isFailedWWO = wwoFragment.activity.isFailedWWO;
                FragmentDatasourceHourlyDetailBinding wwoBinding = wwoFragment.binding;
                if (!isFailedWWO) {
                    wwoBinding.wwoLayout.callOnClick();
                    return;
                } else {
                    wwoFragment.retryRequest(wwoBinding.wwoLayout);
                    return;
                }
            case 2:
                DatasourceHourlyDetailFragment wbFragment = this.fragment;
                boolean isFailedWB = wbFragment.activity.isFailedWB;
                FragmentDatasourceHourlyDetailBinding wbBinding = wbFragment.binding;
                if (!isFailedWB) {
                    wbBinding.wbLayout.callOnClick();
                    return;
                } else {
                    wbFragment.retryRequest(wbBinding.wbLayout);
                    return;
                }
            case 3:
                DatasourceHourlyDetailFragment owFragment = this.fragment;
                boolean isFailedOW = owFragment.activity.isFailedOW;
                FragmentDatasourceHourlyDetailBinding owBinding = owFragment.binding;
                if (!isFailedOW) {
                    owBinding.owLayout.callOnClick();
                    return;
                } else {
                    owFragment.retryRequest(owBinding.owLayout);
                    return;
                }
            case 4:
                this.fragment.activity.newDataSource = 3;
                this.fragment.selectDataSource(3);
                return;
            case 5:
                this.fragment.activity.newDataSource = 4;
                this.fragment.selectDataSource(4);
                return;
            case 6:
                this.fragment.binding.wwoLayout.callOnClick();
                return;
            case 7:
                this.fragment.binding.wbLayout.callOnClick();
                return;
        }
    }
}
