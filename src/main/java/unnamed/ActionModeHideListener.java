/*
 * Runs the cleanup for an ActionBarController once one of its animations ends, with `kind`
 * choosing which cleanup. Kind 0 puts the overlay view and container back at zero translation,
 * hides the container, ends its transitioning state, drops the stored animator and the callback
 * with its tag, then asks the overlay layout to re-apply insets. Any other kind only drops the
 * stored animator and requests a new layout of the container.
 */
package unnamed;

import android.view.View;

public final class ActionModeHideListener extends AnimatorEndListener {
    /**
     * Picks the cleanup branch: 0 for the full hide, anything else for the animator reset and
     * relayout.
     */
    public final int kind;
    public final ActionBarController owner;
    
    public ActionModeHideListener(final ActionBarController owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0: {
                final ActionBarController owner = this.owner;
                // Translations are reset only in overlay mode and only when an overlay view
                // exists.
                if (owner.overlayMode && owner.overlayView != null) {
                    owner.overlayView.setTranslationY(0.0f);
                    owner.container.setTranslationY(0.0f);
                }
                owner.container.setVisibility(View.GONE);
                owner.container.setTransitioning(false);
                owner.currentAnimator = null;
                // The tag is removed from the callback before the callback and its tag are cleared
                // together, so neither is left set without the other.
                if (owner.callback != null) {
                    owner.callback.removeTag(owner.callbackTag);
                    owner.callback = null;
                    owner.callbackTag = null;
                }
                if (owner.overlayLayout != null) {
                    InsetsUtils.requestApplyInsets(owner.overlayLayout);
                    break;
                }
                break;
            }
            default: {
                final ActionBarController owner2 = this.owner;
                owner2.currentAnimator = null;
                owner2.container.requestLayout();
                break;
            }
        }
    }
}
