/*
 * Pairs a BaseActivity with an int code; both are fixed when the object is constructed.
 */
package unnamed;

import com.fenvaro.weather.base.ui.BaseActivity;

public final class ActivityContext {
    public final int code;
    public final BaseActivity activity;

    public ActivityContext(BaseActivity baseActivity, int i) {
        this.code = i;
        this.activity = baseActivity;
    }
}
