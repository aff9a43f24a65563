/*
 * Defines the binder descriptor string, built by swapping each '$' for '.'.
 */
package unnamed;

import android.os.IInterface;

public interface ResultReceiverInterface extends IInterface {
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
