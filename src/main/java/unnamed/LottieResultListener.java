/*
 * Receives results for a LottieAnimationView that it holds only through a weak reference. The
 * listener therefore does not keep the view alive, and it drops any result that arrives after the
 * view is collected. Kind 0 handles a throwable; any other kind applies a ChartKeyframe as the
 * view's composition.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class LottieResultListener implements ResultCallback3 {
    public final int kind;

    public final WeakReference viewRef;

    public LottieResultListener(LottieAnimationView lottieAnimationView, int i) {
        this.kind = i;
        switch (kind) {
            case 0:
                this.viewRef = new WeakReference(lottieAnimationView);
                return;
            default:
                this.viewRef = new WeakReference(lottieAnimationView);
                return;
        }
    }

    @Override // unnamed.ResultCallback3
    public final void onResult(Object obj) {
        int i = this.kind;
        Reference reference = this.viewRef;
        switch (i) {
            case 0 -> {
                Throwable th = (Throwable) obj;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) reference.get();
                if (lottieAnimationView == null) {
                    return;
                }
                // A nonzero y is passed to setImageResource first; zero leaves the current image
                // as it is.
                int fallbackResource = lottieAnimationView.y;
                if (fallbackResource != 0) {
                    lottieAnimationView.setImageResource(fallbackResource);
                }
                ResultCallback3 listener = lottieAnimationView.x;
                if (listener == null) {
                    listener = LottieAnimationView.I;
                }
                listener.onResult(th);
            }
            default -> {
                ChartKeyframe chartKeyframe = (ChartKeyframe) obj;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) reference.get();
                if (lottieAnimationView == null) {
                    return;
                }
                lottieAnimationView.setComposition(chartKeyframe);
            }
        }
    }
}
