/*
 * Binder interface for controlling a video from another process: playback, position, state, aspect
 * ratio, audio, volume and mute. Most calls throw RemoteException; addCallback and getCallback do
 * not declare it.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController extends IInterface {

    void play() throws RemoteException;
    void pause() throws RemoteException;
    boolean isPlaying() throws RemoteException;
    float getCurrentTime() throws RemoteException;
    void addCallback(VideoLifecycleCallbacks callbacks);
    int getPlaybackState() throws RemoteException;
    float getAspectRatio() throws RemoteException;
    void stop() throws RemoteException;
    boolean hasAudio() throws RemoteException;
    float getVolume() throws RemoteException;
    boolean isMuted() throws RemoteException;
    VideoLifecycleCallbacks getCallback();
    void setMuted(boolean b) throws RemoteException;
}
