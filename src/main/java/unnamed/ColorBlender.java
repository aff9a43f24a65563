package unnamed;
import androidx.core.graphics.ColorUtils;
// blend(fraction, from, to) as TickRadioButton calls it.
public class ColorBlender {
    public static int blend(float fraction, int from, int to) {
        return ColorUtils.blendARGB(from, to, fraction);
    }

    /** foreground drawn over background (alpha compositing). */
    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
