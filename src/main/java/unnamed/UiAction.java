package unnamed;

/**
 * A click an adapter passes on: the data source daily comparison's lists call it when a day is
 * tapped (ButtonClickAction clicks that source's row).
 */
public interface UiAction {
    void performClick();
}
