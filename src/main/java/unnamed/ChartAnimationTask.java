/*
 * Applies one frame-related change to an AnimatedChartView, chosen by kind. Kind 0 moves the
 * animator's upper frame bound, kind 1 sets the view's minimum frame, and any other kind sets
 * progress directly. Kinds 0 and 1 need the view's composition. While the composition is null,
 * they queue a copy of themselves on the view's pendingTasks to run later.
 */
package unnamed;

public final class ChartAnimationTask implements PendingChartTask {
    public final int kind;
    public final AnimatedChartView target;
    public final float progress;

    public ChartAnimationTask(AnimatedChartView animatedChartView, float progress, int kind) {
        this.kind = kind;
        target = animatedChartView;
        this.progress = progress;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ChartComposition composition = target.composition;
                if (composition == null) {
                    // 数据未就绪时延后执行
                    target.pendingTasks.add(new ChartAnimationTask(target, progress, 0));
                } else {
                    FrameAnimator animator = target.animator;
                    // Progress maps linearly from the composition's start frame to its end frame.
                    // For example, start 0, end 100 and progress 0.25 give frame 25, which is
                    // passed with the animator's current minFrame.
                    float frame = MathHelper.lerp(composition.startFrame, composition.endFrame, progress);
                    animator.setFrameRange(animator.minFrame, frame);
                }
                return;
            }
            case 1: {
                ChartComposition composition = target.composition;
                if (composition == null) {
                    target.pendingTasks.add(new ChartAnimationTask(target, progress, 1));
                } else {
                    // The interpolated frame is truncated to int, so 37.9 becomes 37.
                    target.setMinFrame((int) MathHelper.lerp(composition.startFrame, composition.endFrame, progress));
                }
                return;
            }
            default:
                target.setProgress(progress);
                return;
        }
    }
}
