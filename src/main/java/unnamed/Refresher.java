package unnamed;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

/**
 * A kind of scene (CardType holds one of each: radar, earthquake, JMA cards and pages) shown in a
 * container of a screen or main page card, one scene per container. attach puts the kind's scene
 * in the container, setCity gives it the city, show does both; refresh, tint and
 * setBackgroundColor pass the scene in a container the card colour its screen uses.
 */
public abstract class Refresher {
    /** The scene shown in each container. */
    public static final WeakHashMap<ViewGroup, BaseScene> scenes = new WeakHashMap<>();
    public final String name;

    public Refresher(String name, int kind) {
        this.name = name;
    }

    /** Makes this kind's scene inside parent, living as long as lifecycle. */
    public abstract BaseScene createViewHolder(ViewGroup parent, Lifecycle lifecycle);

    /**
     * Puts this kind's scene in the container (once); it is started and stopped with the
     * container's activity.
     */
    public final BaseScene attach(ViewGroup container) {
        BaseScene scene = scenes.get(container);
        if (scene == null) {
            Lifecycle lifecycle = ((LifecycleOwner) container.getContext()).getLifecycle();
            final BaseScene created = createViewHolder(container, lifecycle);
            scenes.put(container, created);
            lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_START) {
                    created.onStart();
                } else if (event == Lifecycle.Event.ON_STOP) {
                    created.onStop();
                }
            });
            scene = created;
        }
        return scene;
    }

    /** Shows the city in the scene the container holds (attach first). */
    public final void setCity(ViewGroup container, int cityId) {
        BaseScene scene = scenes.get(container);
        if (scene != null) {
            scene.setCityId(cityId);
        }
    }

    /** Puts this kind's scene in the container and shows the city in it. */
    public final void show(ViewGroup container, int cityId) {
        attach(container).setCityId(cityId);
    }

    /** Gives the scene in the container its card colour. */
    public static void refresh(ViewGroup container, int color) {
        BaseScene scene = scenes.get(container);
        if (scene != null) {
            scene.applyStyle(color);
        }
    }

    public static void tint(ViewGroup container, int color) {
        refresh(container, color);
    }

    public static void setBackgroundColor(ViewGroup container, int color) {
        refresh(container, color);
    }
}
