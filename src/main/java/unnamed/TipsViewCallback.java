package unnamed;

/** The click callback of the top-city list in the manage page's empty view (view: that view). */
public final class TipsViewCallback {
    public final Object view;

    public TipsViewCallback(Object view) {
        this.view = view;
    }
}
