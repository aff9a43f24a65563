/*
 * On each animation frame, builds an intermediate insets state from the start and end insets and
 * dispatches it as progress to the view, with the controller as the only running animation. The
 * controller's interpolator turns the raw animated fraction into the fraction applied to every
 * inset edge.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class WindowInsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final CompatInterpolatorHolder controller;
    public final InsetsState startInsets;
    public final InsetsState endInsets;
    public final int typeMask;
    public final View view;

    public WindowInsetsAnimationListener(CompatInterpolatorHolder controller, InsetsState startInsets, InsetsState endInsets, int typeMask, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float animatedFraction = animation.getAnimatedFraction();
        InterpolatorImpl interpolatorImpl = this.controller.impl;
        interpolatorImpl.setFraction(animatedFraction);
        float linearInterpolation = interpolatorImpl.getInterpolatedFraction();

        PathInterpolator pathInterpolator = LegacyInterpolator.INSETS_INTERPOLATOR;

        InsetsState startInsets = this.startInsets;
        // The builder class matches the platform level so that it uses the newest insets API
        // available.
        InsetsStateBuilder compatImpl = Build.VERSION.SDK_INT >= 34 ? new InsetsStateBuilderApi34(startInsets) :
                Build.VERSION.SDK_INT >= 31 ? new InsetsStateBuilderApi31(startInsets) :
                Build.VERSION.SDK_INT >= 30 ? new InsetsStateBuilderApi30(startInsets) :
                Build.VERSION.SDK_INT >= 29 ? new InsetsStateBuilderApi29(startInsets) :
                new InsetsStateBuilderLegacy(startInsets);

        // Animated types move from the start insets towards the end insets; the rest keep the start values
        for (int i = 1; i <= 512; i <<= 1) {
            // The loop visits each of the ten single-bit type values from 1 to 512 in turn.
            int mask = this.typeMask;
            InsetsStateImpl startImpl = startInsets.impl;
            if ((i & mask) == 0) {
                compatImpl.setInsets(i, startImpl.getInsets(i));
            } else {
                // Each edge is inset by (start - end) * (1 - fraction), rounded by adding 0.5 and
                // truncating: start top 100, end top 0 and fraction 0.25 give 100 * 0.75 + 0.5 =
                // 75.5, so 75 is passed as the top amount, and at fraction 1 every amount is 0.
                EdgeInsets startEdges = startImpl.getInsets(i);
                EdgeInsets endEdges = this.endInsets.impl.getInsets(i);
                compatImpl.setInsets(i, InsetsState.inset(startEdges, (int) (((startEdges.left - endEdges.left) * (1.0f - linearInterpolation)) + 0.5d), (int) (((startEdges.top - endEdges.top) * (1.0f - linearInterpolation)) + 0.5d), (int) (((startEdges.right - endEdges.right) * (1.0f - linearInterpolation)) + 0.5d), (int) (((startEdges.bottom - endEdges.bottom) * (1.0f - linearInterpolation)) + 0.5d)));
            }
        }

        InsetsState insets = compatImpl.build();
        CompatInterpolatorHolder holder = this.controller;
        // Dispatch receives the controller as a one-element list of running animations.
        List listSingletonList = Collections.singletonList(holder);

        LegacyInterpolator.dispatchOnProgress(this.view, insets, listSingletonList);
    }
}
