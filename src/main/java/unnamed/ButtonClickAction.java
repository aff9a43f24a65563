/*
 * Forwards a click to one of three layouts in a detail fragment's binding, picked by the index
 * given at construction; performClick invokes that view's click handler.
 */
package unnamed;

public final class ButtonClickAction implements UiAction {
    public final int buttonIndex;
    public final DatasourceDailyDetailFragment host;

    public ButtonClickAction(DatasourceDailyDetailFragment fragment, int index) {
        this.buttonIndex = index;
        this.host = fragment;
    }

    @Override
    public void performClick() {
        int idx = this.buttonIndex;
        DatasourceDailyDetailFragment f = this.host;
        // Index 0 picks wwoLayout and 1 picks wbLayout. Every other value, including negatives,
        // falls through to owLayout.
        switch (idx) {
            case 0:
                f.binding.wwoLayout.callOnClick();
                break;
            case 1:
                f.binding.wbLayout.callOnClick();
                break;
            default:
                f.binding.owLayout.callOnClick();
                break;
        }
    }
}
