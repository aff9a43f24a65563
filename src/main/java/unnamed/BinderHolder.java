package unnamed;

import android.os.IInterface;

/** An object handed across the Google Play services binder (IObjectWrapper). */
public interface BinderHolder extends IInterface {
}
