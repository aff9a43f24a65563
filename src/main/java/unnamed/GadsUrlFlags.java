/*
 * Declares two configurable flags: a boolean switch that defaults to true, and a long size limit
 * that defaults to 200.
 */
package unnamed;

public abstract class GadsUrlFlags {
    public static final LoaderInfo SEPARATE_URL_GENERATION_ENABLED = LoaderInfo.booleanFlag("gads:separate_url_generation:enabled", true);
    public static final LoaderInfo URL_CACHE_MAX_SIZE = LoaderInfo.longValue("gads:url_cache:max_size", 200L);
}
