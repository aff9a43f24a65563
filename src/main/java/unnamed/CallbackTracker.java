/*
 * Concrete CallbackTrackerBase that only passes its message type to the superclass.
 */
package unnamed;

public final class CallbackTracker extends CallbackTrackerBase {
    public CallbackTracker(GeneratedLiteBase messageType) {
        super(messageType);
    }
}
