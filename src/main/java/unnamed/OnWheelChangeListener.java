package unnamed;

/**
 * Told by WheelView which row settled in the middle: the wheel's view id, the index in the padded
 * item list and that row's text.
 */
public interface OnWheelChangeListener {
    void onSelected(int viewId, int selectedIndex, String item);
}
