/*
 * Binder interface that supplies a label string and a description string.
 */
package unnamed;

import android.os.IInterface;

public interface LabelSource extends IInterface {
    String getLabel();

    String getDescription();
}
