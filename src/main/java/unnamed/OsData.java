/*
 * Value type for the device OS. It stores only the rooted flag and reads the release and code name
 * from Build.VERSION each time equals, hashCode or toString runs.
 */
package unnamed;

import android.os.Build;

public final class OsData {

    public final boolean rooted;

    public OsData(boolean rooted) {
        String osRelease = Build.VERSION.RELEASE;
        String osCodeName = Build.VERSION.CODENAME;
        // Construction fails with NullPointerException when either Build.VERSION string is null,
        // so the later equals and hashCode calls made on those strings don't meet null.
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        }
        if (osCodeName == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.rooted = rooted;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OsData) {
            OsData that = (unnamed.OsData) o;
            return Build.VERSION.RELEASE.equals(Build.VERSION.RELEASE)
                    && Build.VERSION.CODENAME.equals(Build.VERSION.CODENAME)
                    && this.rooted == that.rooted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= Build.VERSION.RELEASE.hashCode();
        h$ *= 1000003;
        h$ ^= Build.VERSION.CODENAME.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each step
        // multiplies by 1000003 before xoring in the next part.
        h$ ^= this.rooted ? 1231 : 1237;
        return h$;
    }

    @Override
    public final String toString() {
        return "OsData{"
                + "osRelease="
                + Build.VERSION.RELEASE
                + ", "
                + "osCodeName="
                + Build.VERSION.CODENAME
                + ", "
                + "isRooted="
                + this.rooted
                + "}";
    }

}
