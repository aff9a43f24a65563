/*
 * Binder-backed interface with two getters, returning an AdapterCreatorBinder and a zzez value.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzez;

public interface SdkInfoBinder extends IInterface {
	AdapterCreatorBinder getAdapterCreator();

	zzez getLiteSdkVersion();
}
