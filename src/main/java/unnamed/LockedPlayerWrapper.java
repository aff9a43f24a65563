/*
 * Wraps a PlayerCore behind a ConstructorLock. The constructor opens the lock once the core is
 * built, and every method calls block() on it before forwarding to the core. Position, duration,
 * timeline and index reads, seeking and thread checks all pass through this same gate. A call that
 * reaches the wrapper therefore goes through block() before it touches the core.
 */
package unnamed;

public final class LockedPlayerWrapper extends PlayerBase {
    public final ConstructorLock lock = new ConstructorLock();
    public final PlayerCore delegate;

    public LockedPlayerWrapper(PlayerBuilder playerBuilder) {
        super(18);
        try {
            // The core is handed this wrapper while the wrapper's own constructor is still
            // running, before delegate is assigned.
            this.delegate = new PlayerCore(playerBuilder, this);
        } finally {
            // open() sits in finally, so it runs even if the PlayerCore constructor throws, and
            // later block() calls still meet an opened lock.
            this.lock.open();
        }
    }

    @Override // unnamed.PlayerBase
    public final boolean isAdActive() {
        this.lock.block();
        return this.delegate.isAdActive();
    }

    @Override // unnamed.PlayerBase
    public final void ensureReady() {
        this.lock.block();
        this.delegate.verifyThread();
    }

    @Override // unnamed.PlayerBase
    public final PlayerTimeline getTimeline() {
        this.lock.block();
        return this.delegate.getTimeline();
    }

    @Override // unnamed.PlayerBase
    public final int getCurrentIndex() {
        this.lock.block();
        return this.delegate.getCurrentIndex();
    }

    public final TrackList getTrackList() {
        this.lock.block();
        PlayerCore delegate = this.delegate;
        // Unlike the other getters, this one runs the thread check itself and reads the track
        // result straight from the core's playback info, cast to TrackList.
        delegate.verifyThread();
        return (TrackList) delegate.playbackInfo.trackResult.tracks;
    }

    public final long getPosition() {
        this.lock.block();
        return this.delegate.getPosition();
    }

    public final long getDuration() {
        this.lock.block();
        return this.delegate.getDuration();
    }

    public final long getBufferedPosition() {
        this.lock.block();
        return this.delegate.getBufferedPosition();
    }

    public final boolean isBuffering() {
        this.lock.block();
        return this.delegate.isBuffering();
    }

    public final int getPlaybackState() {
        this.lock.block();
        return this.delegate.getPlaybackState();
    }

    @Override // unnamed.PlayerBase
    public final void ensureThread() {
        this.lock.block();
        this.delegate.verifyThread();
    }

    @Override // unnamed.PlayerBase
    public final void seekTo(int i, long j) {
        this.lock.block();
        this.delegate.seekTo(i, j);
    }

    @Override // unnamed.PlayerBase
    public final int getMode() {
        this.lock.block();
        return this.delegate.getMode();
    }

    @Override // unnamed.PlayerBase
    public final int getPeriodIndex() {
        this.lock.block();
        return this.delegate.getPeriodIndex();
    }

    @Override // unnamed.PlayerBase
    public final int getAdIndex() {
        this.lock.block();
        return this.delegate.getAdIndex();
    }
}
