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
        switch (this.action) {
            default:
                this.fragment.binding.itemOw.callOnClick();
                return;
            case 0:
                this.fragment.activity.newDataSource = 2;
                this.fragment.selectDataSource(2);
                return;
            case 1:
                DatasourceHourlyDetailFragment wwoFragment = this.fragment;
                boolean isFailedWWO = wwoFragment.activity.isFailedWWO;
                FragmentDatasourceHourlyDetailBinding wwoBinding = wwoFragment.binding;
                if (!isFailedWWO) {
                    wwoBinding.itemWwo.callOnClick();
                    return;
                } else {
                    wwoFragment.retryRequest(wwoBinding.retryWwo);
                    return;
                }
            case 2:
                DatasourceHourlyDetailFragment wbFragment = this.fragment;
                boolean isFailedWB = wbFragment.activity.isFailedWB;
                FragmentDatasourceHourlyDetailBinding wbBinding = wbFragment.binding;
                if (!isFailedWB) {
                    wbBinding.itemWb.callOnClick();
                    return;
                } else {
                    wbFragment.retryRequest(wbBinding.retryWb);
                    return;
                }
            case 3:
                DatasourceHourlyDetailFragment owFragment = this.fragment;
                boolean isFailedOW = owFragment.activity.isFailedOW;
                FragmentDatasourceHourlyDetailBinding owBinding = owFragment.binding;
                if (!isFailedOW) {
                    owBinding.itemOw.callOnClick();
                    return;
                } else {
                    owFragment.retryRequest(owBinding.retryOw);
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
                this.fragment.binding.itemWwo.callOnClick();
                return;
            case 7:
                this.fragment.binding.itemWb.callOnClick();
                return;
        }
    }
}
