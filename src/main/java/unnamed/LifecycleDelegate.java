package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Receives lifecycle callbacks forwarded by its host.
 */
public interface LifecycleDelegate {

    /**
     * @param savedInstanceState the saved state, if any
     */
    void onCreate(Bundle savedInstanceState);

    /**
     * Called with the host activity and two separate bundles: the saved state and the creation
     * state.
     */
    void onAttach(Activity activity,
                  Bundle savedInstanceState, Bundle createInstanceState);

    void onStart();

    /**
     * @param inflater the LayoutInflater
     * @param container the parent container in which this view
     *                  is inflated
     * @param savedInstanceState the saved state, if any
     * @return the inflated view
     */
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onStop();

    /**
     * @param outState the state to save into
     */
    void onSaveInstanceState(Bundle outState);

    void onDestroy();

    void onLowMemory();

    void onPrepare();
}
