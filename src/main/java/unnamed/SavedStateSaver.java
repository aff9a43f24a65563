/*
 * Saved-state provider whose behaviour is fixed by the kind given at construction. Kind 0 writes
 * the activity result registry's request codes, keys, launched keys and pending results into a
 * bundle. Kind 1 repeats a fragment-manager step until it returns false, sends ON_STOP to the
 * activity's lifecycle and returns an empty bundle. Kind 2 and every other kind hand off to the
 * target's own save method.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class SavedStateSaver implements SavedStateProvider {
    public final int kind;
    public final Object target;

    public SavedStateSaver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                int componentFlag = ComponentActivity.Q;
                Bundle bundle = new Bundle();
                ResultRegistry registry = componentActivity.F;
                registry.getClass();
                // Codes and keys come from the values and keySet of the same map, which iterate in
                // the same order, so a restore can pair them by position.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(registry.keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(registry.keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            case 1:
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                int fragmentFlag = FragmentActivity.W;
                do {
                } while (FragmentActivity.b(fragmentActivity.getSupportFragmentManager()));
                fragmentActivity.S.e(LifecycleEvent.ON_STOP);
                return new Bundle();
            case 2:
                return ((androidx.fragment.app.d) this.target).Z();
            default:
                return SavedStateHolder.saveStateOf((SavedStateHolder) this.target);
        }
    }
}
