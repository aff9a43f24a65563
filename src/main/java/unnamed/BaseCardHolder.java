/*
 * Base for RecyclerView card holders that each own a ViewBinding built from the item view and
 * render a WeatherPacket. The one-argument constructor runs setUp, which records right-to-left
 * layout and creates the binding, and then initViews. Both abstract hooks therefore run on the
 * subclass before its own constructor body, so its constructor-assigned fields are still unset
 * there. hide and show collapse a card inside the list and restore it.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.bean.WeatherPacket;

import java.util.Locale;

public abstract class BaseCardHolder<T extends ViewBinding> extends ViewHolder {
    public WeatherCardAdapter adapter;
    public T binding;
    public WeatherPacket weatherPacket;
    public int mType;
    /**
     * True when the default locale lays out right to left. It is set once in setUp.
     */
    public boolean isRtl = false;
    public boolean standalone;
    public boolean expanded;
    public boolean mTemperatureUnitChanged = false;

    public BaseCardHolder(View view) {
        super(view);
        setUp();
        initViews();
    }

    public final void setUp() {
        // getLayoutDirectionFromLocale returns 1, View.LAYOUT_DIRECTION_RTL, for right-to-left
        // locales such as Arabic or Hebrew.
        this.isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        Log.e("AAA", getClass().getName());
        Log.e("AAA", getClass().getSuperclass().getName());
        Log.e("AAA", getClass().getGenericSuperclass() + "");
        Log.e("AAA", getClass().getGenericInterfaces() + "");
        // Runs the subclass's createBinding while the superclass constructor is still running.
        // initViews follows, so it can already use binding.
        this.binding = createBinding(this.itemView);
    }

    public static void hide(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        // Zero height and margins make the hidden view take no space. The layout
        // params must be RecyclerView.LayoutParams or the cast throws.
        viewGroup.setVisibility(View.INVISIBLE);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewGroup.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, 0, 0, 0);
        ((ViewGroup.MarginLayoutParams) layoutParams).height = 0;
        viewGroup.setLayoutParams(layoutParams);
    }

    /**
     * Reverses hide. Margins are taken as given and height is set to -2, WRAP_CONTENT, so the card
     * sizes to its content before it becomes visible. It has the same LayoutParams cast
     * requirement as hide.
     */
    public static void show(ViewGroup viewGroup, int left, int top, int right, int bottom) {
        if (viewGroup == null) {
            return;
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewGroup.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        ((ViewGroup.MarginLayoutParams) layoutParams).height = -2;
        viewGroup.setLayoutParams(layoutParams);
        viewGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Called with each packet to render into the card.
     */
    public abstract void bind(WeatherPacket weatherPacket);

    public abstract T createBinding(View view);

    public abstract void initViews();

    public void onAttached() {
    }

    public void onDetached() {
    }

    /**
     * This constructor skips setUp and initViews, so binding stays null until the caller runs them.
     */
    public BaseCardHolder(View view, int i) {
        // Only the ViewHolder base is set up here.
        super(view);
    }
}
