/*
 * Callback interface for item events. Every method receives the running item count and both output
 * streams. onItemRead also gets a byte count, onItemSkipped gets no ItemSource, and onItemFailed
 * also gets the IOException and an outputChanged flag.
 */
package unnamed;

import java.io.IOException;

public interface ItemEventListener {

    void onItemRead(
            int itemCount,
            BundleOutputStream bundleOutputStream,
            ItemSource source,
            ItemOutputStream outputStream,
            int bytesRead);


    void onItemStarted(
            int itemCount,
            BundleOutputStream bundleOutputStream,
            ItemSource source,
            ItemOutputStream outputStream);


    void onItemFinished(
            int itemCount,
            BundleOutputStream bundleOutputStream,
            ItemSource source,
            ItemOutputStream outputStream);


    void onItemSkipped(
            int itemCount,
            BundleOutputStream bundleOutputStream,
            ItemOutputStream outputStream);


    void onItemFailed(
            int itemCount,
            BundleOutputStream bundleOutputStream,
            ItemSource source,
            ItemOutputStream outputStream,
            IOException e, boolean outputChanged);
}
