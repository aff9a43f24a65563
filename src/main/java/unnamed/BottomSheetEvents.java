package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Events of the main screen's bottom sheet: the sheet states (BottomSheetBehavior: 3 expanded,
 * 4 collapsed, 6 half expanded) and -1 when back collapses it. The city pages scroll back to their
 * top on -1 and 6.
 */
public final class BottomSheetEvents {
    public static final MutableLiveData<Integer> events = new MutableLiveData<>();

    private BottomSheetEvents() {
    }

    public static void notifyState(int state) {
        events.setValue(state);
    }
}
