package unnamed;

import android.view.animation.Animation;

import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

/**
 * Animation listener of the gift button. Kind 2 is set on the grow animation (A): when it ends,
 * the icon shrinks back with B.
 */
public final class GiftAnimationListener implements Animation.AnimationListener {
    public final GiftSwitchView view;
    public final int kind;

    public GiftAnimationListener(GiftSwitchView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (kind == 2 && view.v != null)
            view.v.startAnimation(view.B);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
