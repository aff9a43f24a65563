package unnamed;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

/** The shared MD5 digest, created once by TaskRunnable2 15; ready opens when it was tried. */
public final class Md5Holder {
    public static MessageDigest digest;
    public static final CountDownLatch ready = new CountDownLatch(1);

    private Md5Holder() {
    }
}
