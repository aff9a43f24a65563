package unnamed;

import android.animation.ValueAnimator;

/**
 * The expandable panel back handlers (AlertListHolder 12, SheetAnimController 13,
 * PanelAnimController any other mode: collapse when expanded), moved out of BackPressedCallback VERBATIM with their mode numbers, so that
 * BackPressedCallback compiles without this screen. Nothing in the tree constructs these modes yet: the screen that
 * builds it constructs this class.
 */
public final class PanelBackCallback extends BackCallback {

    public final int mode;
    public final Object target;

    public PanelBackCallback(int mode, Object target) {
        super(false);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onBackPressed() {
        switch (mode) {
            case 12: {
                //AlertListHolder
                AlertListHolder holder = (AlertListHolder) target;
                AnimatorHolder animatorHolder = holder.animatorHolder;
                // Collapses only when expanded, not already animating, and back is allowed.
                // isExpanded is cleared before reverse() runs. Otherwise the press is consumed.
                if (holder.isExpanded && !((ValueAnimator) animatorHolder.animator).isRunning() && holder.isBackEnabled) {
                    holder.isExpanded = false;
                    ((ValueAnimator) animatorHolder.animator).reverse();
                }
                break;
            }
            case 13: {
                //SheetAnimController
                SheetAnimController controller = (SheetAnimController) target;
                AnimatorHolder animatorHolder = controller.animatorHolder;
                // Same rule as the alert list holder.
                if (controller.isExpanded && !((ValueAnimator) animatorHolder.animator).isRunning() && controller.isBackEnabled) {
                    controller.isExpanded = false;
                    ((ValueAnimator) animatorHolder.animator).reverse();
                }
                break;
            }
            // Any mode outside 0 to 13 lands here and needs a PanelAnimController target.
            default: {
                //PanelAnimController
                PanelAnimController controller = (PanelAnimController) target;
                AnimatorHolder animatorHolder = controller.animatorHolder;
                if (controller.isExpanded && !((ValueAnimator) animatorHolder.animator).isRunning() && controller.isBackEnabled) {
                    controller.isExpanded = false;
                    ((ValueAnimator) animatorHolder.animator).reverse();
                }
                break;
            }
        }
    }
}
