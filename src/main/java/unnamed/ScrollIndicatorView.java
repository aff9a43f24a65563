package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Marker riding on a trend chart's curve while it scrolls: the value of the item under it, with
 * an icon (turned to the wind direction on the wind chart). lastText and lastRotation keep what is
 * shown so unchanged frames do nothing.
 */
public class ScrollIndicatorView extends LinearLayout {
    public TextView valueText;
    public AppCompatImageView iconView;
    public String lastText = "";
    public float lastRotation;

    public ScrollIndicatorView(Context context) {
        super(context);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateText(String text) {
        if (valueText != null && !lastText.equals(text)) {
            valueText.setText(text);
            lastText = text;
        }
    }
}
