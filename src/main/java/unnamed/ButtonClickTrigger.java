/*
 * Clicks one of three layouts in the host fragment's binding whenever a selection arrives, picking
 * the layout from the index fixed at construction: 0 and 3 click wwoLayout, 1 and 4 click
 * wbLayout, and 2 clicks owLayout.
 */
package unnamed;

public final class ButtonClickTrigger implements ClickCallback {

    public final DatasourceHourlyDetailFragment host;
    public final int index;

    public ButtonClickTrigger(DatasourceHourlyDetailFragment host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void clickSelected() {
        switch (index) {
            case 0:
                host.binding.wwoLayout.callOnClick();
                break;
            case 1:
                host.binding.wbLayout.callOnClick();
                break;
            case 2:
                host.binding.owLayout.callOnClick();
                break;
            case 3:
                host.binding.wwoLayout.callOnClick();
                break;
            case 4:
                host.binding.wbLayout.callOnClick();
                break;
            // Any other index, such as 5 or -1, also clicks owLayout.
            default:
                host.binding.owLayout.callOnClick();
                break;
        }
    }
}
