/*
 * Seeks a chart view's animator to a position once the view has content, and until then re-queues
 * a copy of itself on the view's pendingActions list.
 */
package unnamed;

public final class ScheduledSeekTask implements ScheduledAction {
    
    public final int position;
    public final AnimatedChartView surface;
    public final int offset;


    public ScheduledSeekTask(final AnimatedChartView surface, final int position, final int offset) {
        this.surface = surface;
        this.position = position;
        this.offset = offset;
    }
    @Override
    public final void run() {
        final AnimatedChartView surface = this.surface;
        if (surface.content == null) {
            surface.pendingActions.add(new ScheduledSeekTask(surface, position, offset));
            return;
        }
        // Adds 0.99 to the offset before seeking, so an offset of 2 seeks to 2.99.
        surface.animator.seekTo(position, offset + 0.99f);
    }
}
