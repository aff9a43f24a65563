/*
 * Client-side binder proxy for the IVideoController descriptor given in the constructor. Each
 * remote call gets a parcel from obtainParcel, writes its arguments and sends it under a numeric
 * transaction code through the inherited transact or transactForParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Provides methods to interact with a video asset.
 */
public final class VideoControllerProxy extends RemoteBitmapFactory implements VideoControllerApi {
  public VideoControllerProxy(IBinder impl) {
    super(impl, "com.google.android.gms.ads.internal.client.IVideoController", 6);
  }

  @Override
  public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy callback) {
    Parcel obtain = obtainParcel();
    ParcelUtils.writeBinder(obtain, callback);
    transact(obtain, 8);
  }

  @Override
  public final float getAspectRatio() {
    throw null;
  }

  @Override
  public final float getCurrentTime() {
    throw null;
  }

  @Override
  public final float getDuration() {
    throw null;
  }

  @Override
  public final void setMuted(boolean muted) {
    Parcel obtain = obtainParcel();
    ClassLoader classLoader = ParcelUtils.classLoader;
    // sends 1 when muted, 0 otherwise
    obtain.writeInt(muted ? 1 : 0);
    transact(obtain, 3);
  }

  @Override
  public final VideoLifecycleCallbacksProxy getVideoLifecycleCallbacks() {
    // Transaction 11 expects a reply carrying a binder. A null binder gives null, a local object
    // already of the callback proxy type is used directly, and any other binder is wrapped in a
    // new proxy.
    Parcel obtain = transactForParcel(obtainParcel(), 11);
    IBinder readStrongBinder = obtain.readStrongBinder();
    VideoLifecycleCallbacksProxy videoLifecycleCallbacks;
    if (readStrongBinder == null) {
      videoLifecycleCallbacks = null;
    } else {
      IInterface queryLocalInterface =
          readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
      if (queryLocalInterface instanceof VideoLifecycleCallbacksProxy) {
        videoLifecycleCallbacks = (VideoLifecycleCallbacksProxy) queryLocalInterface;
      } else {
        videoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(readStrongBinder);
      }
    }
    // The reply parcel is recycled only after the binder has been read from it, and must not be
    // touched afterwards.
    obtain.recycle();
    return videoLifecycleCallbacks;
  }
}
