package unnamed;

import java.io.File;

/** Small app helpers; resolvePath gives the file a downloaded widget theme zip is stored in. */
public final class RateHelper {
    private RateHelper() {
    }

    /** The zip file of a theme folder name, under the app's files/weather.widget/zip/. */
    public static String resolvePath(String path) {
        return new File(AppGlobals.appContext.getFilesDir(), "weather.widget/zip/" + path + ".zip").getAbsolutePath();
    }

    /** A byte count as the short size text of the system (e.g. "1.2 MB"). */
    public static String formatSize(long bytes) {
        return android.text.format.Formatter.formatShortFileSize(AppGlobals.appContext, bytes);
    }

    /** Opens a Play Store link in the Play Store app. */
    public static void openMarketLink(android.app.Activity activity, String link) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link));
        intent.setPackage("com.android.vending");
        activity.startActivity(intent);
    }

    /** Opens the app's Play Store page in a browser. */
    public static void openInBrowser(android.app.Activity activity, String packageName) {
        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }

    public static boolean isAppInstalled(android.content.Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
