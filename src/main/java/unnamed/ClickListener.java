package unnamed;

import android.view.View;

import com.fenvaro.weather.view.widget.view.WindDirectionView;

/**
 * Click listener chosen by kind. Kind 26: a tap on a WindDirectionView sweeps its arrow again from
 * north to the current direction. (The ads code's providers only cast their click listener to this
 * name and call nothing on it.)
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (kind == 26) {
            WindDirectionView view = (WindDirectionView) owner;
            view.value = WindDirectionView.DEFAULT_STATE;
            view.animateTo(view.label, view.subtitle, view.targetValue);
        }
    }
}
