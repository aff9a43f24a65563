package unnamed;

import weather.radar.live.radar.map.R;

/**
 * Attributes of AqiProgressLineBar, in ascending name order as the indices it reads: 0 current
 * progress, 1 max, 2 reached bar height, 3 reached colour, 4 text colour, 5 text offset (gap),
 * 6 text size, 7 text visibility, 8 unreached bar height, 9 unreached colour.
 */
public final class Styleables {
    public static final int[] progressLineBar = {R.attr.progress_current, R.attr.progress_max,
            R.attr.progress_reached_bar_height, R.attr.progress_reached_color, R.attr.progress_text_color,
            R.attr.progress_text_offset, R.attr.progress_text_size, R.attr.progress_text_visibility,
            R.attr.progress_unreached_bar_height, R.attr.progress_unreached_color};

    private Styleables() {
    }
}
