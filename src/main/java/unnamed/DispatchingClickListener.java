package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** A tap that closes a dialog; kind 17: a tap on the radar layer dialog's card (RadarWidgetLayerDialog). */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 17:
            default:
                ((DialogFragment) target).dismiss();
        }
    }
}
