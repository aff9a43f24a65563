/*
 * Holds mutable per-screen fields: arguments, an enabled flag, an item list, a model, a root view
 * and text labels.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

public abstract class BaseScreenState {
    public Bundle arguments;
    public boolean enabled;
    public ArrayList items;
    public ScreenModel model;
    public View rootView;
    public String title;
    public String subtitle;
    public String name;
    public String tag;
}
