package unnamed;

import android.view.View;

/**
 * A scene shown in a screen's or card's container (radar, earthquake map, JMA cards and pages):
 * made by its kind (Refresher / ViewHolderFactory), told the city and the card style, and started
 * and stopped with the screen.
 */
public abstract class BaseScene {
    /** The scene's root view inside its container. */
    public View contentView;

    public void setContentView(View view) {
        this.contentView = view;
    }

    public abstract void onStart();

    public abstract void onStop();

    /** The card background colour of the screen that shows the scene (-1: white). */
    public abstract void applyStyle(int color);

    public abstract void setCityId(int cityId);
}
