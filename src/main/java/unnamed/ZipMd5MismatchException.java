/*
 * Checked exception for a theme whose downloaded zip failed its MD5 check; the message names the
 * theme.
 */
package unnamed;

public final class ZipMd5MismatchException extends Exception {
    public ZipMd5MismatchException(WeatherRemoteTheme app) {
        super("下载zip的MD5值与代码中的记录值不同：".concat(app.name));
    }
}
