/*
 * Declares two LoaderInfo flags for the app set ID gmscore timeout: an on/off flag that defaults
 * to false, and a timeout that defaults to 2000 milliseconds.
 */
package unnamed;

public abstract class AppSetIdFlags {
    public static final LoaderInfo APP_SET_ID_GMSCORE_ENABLED = LoaderInfo.ofBoolean("gads:timeout_for_app_set_id_info_gmscore:enabled", false);
    public static final LoaderInfo APP_SET_ID_GMSCORE_TIMEOUT_MILLIS = LoaderInfo.ofLong("gads:timeout_for_app_set_id_info_gmscore:millis", 2000L);
}
