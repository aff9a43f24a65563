package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The background picture the screens show (a drawable resource id, -1 for none); screens observe
 * it and set it as their window background.
 */
public final class VipBackground {
    public static final MutableLiveData<Integer> current = new MutableLiveData<>();

    private VipBackground() {
    }
}
