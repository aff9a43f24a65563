package unnamed;

import android.app.Activity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stack of open activities: BaseActivity adds itself when created and removes itself when
 * destroyed.
 */
public final class TypeResolver {
    private static TypeResolver instance;

    public final CopyOnWriteArrayList<Activity> activityStack = new CopyOnWriteArrayList<>();

    public static synchronized TypeResolver getInstance() {
        if (instance == null)
            instance = new TypeResolver();
        return instance;
    }

    /** Finishes and drops every open activity that is not of the given class. */
    public static void finishActivitiesExcept(Class<?> keep) {
        for (Activity activity : getInstance().activityStack) {
            if (activity.getClass() != keep) {
                getInstance().activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /** The open activity of the given class, or null when none is open. */
    public static Activity findActivity(Class<?> type) {
        for (Activity activity : getInstance().activityStack) {
            if (activity.getClass() == type) {
                return activity;
            }
        }
        return null;
    }

    /**
     * The definitely-not-null form of a type (Kotlin type model): a type that already is one;
     * null when none is made, so the caller falls back to a not-null copy.
     */
    public static NullableType findNullable(TypeNode type, boolean corrected) {
        return type instanceof NullableType ? (NullableType) type : null;
    }
}
