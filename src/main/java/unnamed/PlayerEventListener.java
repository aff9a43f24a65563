/*
 * Callbacks for player lifecycle, progress, buffering, seek, completion and error events.
 */
package unnamed;

public interface PlayerEventListener {
    public void onStart();

    public void onStop();

    public void onPause();

    public void onResume();

    public void onReset();

    public void onProgress(int i);

    public void onComplete();

    public void onError();

    public void onBuffering();

    public void onPrepared();

    public void onSeek();
}
