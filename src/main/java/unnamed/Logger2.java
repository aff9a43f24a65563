package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData the weather data layer sets from any thread: on the main thread the value is set at
 * once, on another thread it is posted to the main thread.
 */
public class Logger2 extends MutableLiveData {
    public Logger2() {
        super();
    }

    public Logger2(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            postValue(value);
        }
    }
}
