package unnamed;
// lerp(end, start, fraction, min) as TickRadioButton calls it: start at
// fraction 0, end at fraction 1, never under min.
public class MathHelper {
    public static float lerp(float end, float start, float fraction, float min) {
        return Math.max(min, start + (end - start) * fraction);
    }
}
