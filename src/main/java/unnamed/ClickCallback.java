package unnamed;

/**
 * A selection an adapter passes on: the data source hourly comparison's lists call it when an hour
 * is tapped (ButtonClickTrigger clicks that source's row).
 */
public interface ClickCallback {
    void clickSelected();
}
