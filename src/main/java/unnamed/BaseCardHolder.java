package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.fenvaro.weather.base.bean.WeatherPacket;

import java.util.Locale;

public abstract class BaseCardHolder<T extends ViewBinding> extends ViewHolder {
    public WeatherCardAdapter mAdapter;
    public T mBinding;
    public WeatherPacket mPacket;
    public int mType;
    public boolean mIsRtl = false;
    public boolean mTemperatureUnitChanged = false;

    public BaseCardHolder(View view) {
        super(view);
        // These calls run from the base constructor, before subclass field initializers.
        // createBinding and initViews must not rely on subclass fields.
        initBinding();
        initViews();
    }

    public final void initBinding() {
        // 1 is View.LAYOUT_DIRECTION_RTL.
        this.mIsRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        Log.e("AAA", getClass().getName());
        Log.e("AAA", getClass().getSuperclass().getName());
        Log.e("AAA", getClass().getGenericSuperclass() + "");
        Log.e("AAA", getClass().getGenericInterfaces() + "");
        this.mBinding = createBinding(this.itemView);
    }

    public static void hide(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        // 4 is INVISIBLE. Zero height and margins make the hidden view take no space. The layout
        // params must be ItemLayoutParams or the cast throws.
        viewGroup.setVisibility(4);
        ItemLayoutParams layoutParams = (ItemLayoutParams) viewGroup.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, 0, 0, 0);
        ((ViewGroup.MarginLayoutParams) layoutParams).height = 0;
        viewGroup.setLayoutParams(layoutParams);
    }

    public static void showWithMargins(ViewGroup viewGroup, int left, int top, int right, int bottom) {
        if (viewGroup == null) {
            return;
        }
        ItemLayoutParams layoutParams = (ItemLayoutParams) viewGroup.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        ((ViewGroup.MarginLayoutParams) layoutParams).height = -2;
        viewGroup.setLayoutParams(layoutParams);
        // 0 is VISIBLE.
        viewGroup.setVisibility(0);
    }

    public abstract void bind(WeatherPacket weatherPacket);

    public abstract T createBinding(View view);

    public abstract void initViews();

    public void onAttach() {
    }

    public void onDetach() {
    }

    /**
     * This constructor skips initBinding and initViews, so mBinding stays null.
     */
    public BaseCardHolder(View view, int i) {
        super(view);
    }
}
