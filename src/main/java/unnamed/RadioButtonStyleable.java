package unnamed;

import weather.radar.live.radar.map.R;

/**
 * Attributes of TickRadioButton, in ascending id order: 0 checked colour, 1 tick drawable,
 * 2 unchecked colour.
 */
public final class RadioButtonStyleable {
    public static final int[] ATTRS = {R.attr.tick_checked_color, R.attr.tick_drawable, R.attr.tick_unchecked_color};
}
