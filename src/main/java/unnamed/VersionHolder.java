/*
 * Plain mutable holder grouping a timestamp, VersionInfoParcel, Context and a raw WeakReference.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;

public final class VersionHolder {
    public long timestamp;
    public VersionInfoParcel versionInfo;
    public Context context;
    public WeakReference activityRef;
}
