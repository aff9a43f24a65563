package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide tips events. refreshEvent: a tips card on screen rebuilds its tips when a value is set.
 */
public final class TipsEvents {
    public static final MutableLiveData<Object> refreshEvent = new MutableLiveData<>();

    private TipsEvents() {
    }
}
