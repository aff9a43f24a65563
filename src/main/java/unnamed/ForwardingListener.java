/*
 * Passes progress updates to a PlaybackController and ignores state changes.
 */
package unnamed;

import java.util.Objects;

public final class ForwardingListener implements ForwardingTarget {
    public final PlaybackController delegate;

    public ForwardingListener(PlaybackController playbackController) {
        // Null is rejected at construction, so delegate is never null in onProgress.
        Objects.requireNonNull(playbackController);
        this.delegate = playbackController;
    }

    @Override // unnamed.ForwardingTarget
    public final void onStateChanged(boolean z) {
    }

    @Override // unnamed.ForwardingTarget
    public final void onProgress(int i) {
        this.delegate.handleProgress(i);
    }
}
