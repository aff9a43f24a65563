package unnamed;

import java.util.Random;

/**
 * A fair coin for picking one of two request variants (city search, location lookup).
 */
public final class CoinFlip {
    public static boolean randomHalf() {
        // True for 50 of the 100 possible values.
        return new Random().nextInt(100) < 50;
    }
}
