/*
 * Holds a fixed set of settings read from a Builder, with DEFAULT built from Builder(4) when the
 * class loads. Headers and trailers are wrapped in new Headers objects, while the other five
 * fields keep the builder's references as cast.
 */
package unnamed;

public final class Settings2 {
    public static final Settings2 DEFAULT = new Settings2(new Builder(4));
    public final ClientConfig clientConfig;
    public final CacheConfig cacheConfig;
    public final NetworkConfig networkConfig;
    public final Headers headers;
    public final Headers trailers;
    public final AuthConfig authConfig;
    public final Timeouts timeouts;

    public Settings2(Builder builder) {
        this.clientConfig = (ClientConfig) builder.clientConfig;
        this.cacheConfig = (CacheConfig) builder.cacheConfig;
        this.networkConfig = (NetworkConfig) builder.networkConfig;
        this.headers = new Headers((Headers) builder.headers);
        this.trailers = new Headers((Headers) builder.trailers);
        this.authConfig = (AuthConfig) builder.authConfig;
        this.timeouts = (Timeouts) builder.timeouts;
    }
}
