/*
 * Receives scroll offsets, selections and removals of item positions as three separate callbacks.
 */
package unnamed;

public interface IndicatorListener {
    void onValueChanged(int position, float positionOffset, int positionOffsetPixels);

    void onItemSelected(int position);

    void onItemRemoved(int position);
}
