package unnamed;
import androidx.core.graphics.ColorUtils;
// blend(fraction, from, to) as TickRadioButton calls it.
public class ColorBlender {
    public static int blend(float fraction, int from, int to) {
        return ColorUtils.blendARGB(from, to, fraction);
    }
}
