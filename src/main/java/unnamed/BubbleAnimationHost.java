package unnamed;

import com.fenvaro.weather.view.widget.seek.BubbleSeekBar;

/** The seek bar whose bubble animation AnimationCallback 3 ends (hides the bubble, clears animating). */
public final class BubbleAnimationHost {
    public final BubbleSeekBar seekBar;

    public BubbleAnimationHost(BubbleSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
