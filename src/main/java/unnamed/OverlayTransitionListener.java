/*
 * Keeps an overlay view in a parent's overlay while a visibility transition plays, then takes it
 * out. onAnimationStart with the reverse flag set adds the view and tags the transition view with
 * it. Every end path goes through removeOverlay, which clears the tag, removes the view and resets
 * overlayAdded. Pausing removes the view and resuming puts it back; if the view already has a
 * parent on resume, the transition is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import weather.radar.live.radar.map.R;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public final VisibilityTransition animator;
    /**
     * Starts true, so a transition end with no prior start still removes the overlay.
     */
    public boolean overlayAdded = true;
    public final ViewGroup overlayParent;
    public final View overlayView;
    public final View transitionView;

    public OverlayTransitionListener(VisibilityTransition transition, ViewGroup viewGroup, View view, View view2) {
        this.animator = transition;
        this.overlayParent = viewGroup;
        this.overlayView = view;
        this.transitionView = view2;
    }

    @Override
    public void onTransitionCancel(TransitionBase transition) {
    }

    @Override
    public void onTransitionStart() {
    }

    @Override
    public void removeSelfFrom(TransitionBase transition) {
        transition.removeListener(this);
    }

    @Override
    public void onTransitionResume() {
    }

    @Override
    public void onTransitionEnd(TransitionBase transition) {
        // Skips removal when an animation end has already removed the overlay.
        if (this.overlayAdded) {
            removeOverlay();
        }
    }

    public void removeOverlay() {
        this.transitionView.setTag(R.id.save_overlay_view, null);
        this.overlayParent.getOverlay().remove(this.overlayView);
        this.overlayAdded = false;
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean z) {
        // z is the platform's isReverse flag, so the overlay is removed here only when forward
        // playback ends; the one-argument overload always removes it.
        if (!z) {
            removeOverlay();
        }
    }

    @Override
    public void onAnimationPause(Animator animator) {
        this.overlayParent.getOverlay().remove(this.overlayView);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        View view = this.overlayView;
        // The view is re-added only while detached. If it already has a parent, the transition is
        // cancelled.
        if (view.getParent() == null) {
            ViewGroup viewGroup = this.overlayParent;
            viewGroup.getOverlay().add(view);
        } else {
            this.animator.cancel();
        }
    }

    @Override
    public void onAnimationStart(Animator animator, boolean z) {
        // Only the start of reverse playback adds the overlay.
        if (z) {
            this.transitionView.setTag(R.id.save_overlay_view, this.overlayView);
            ViewGroup viewGroup = this.overlayParent;
            viewGroup.getOverlay().add(this.overlayView);
            this.overlayAdded = true;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        removeOverlay();
    }
}
