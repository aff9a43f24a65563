package unnamed;

/**
 * One promoted app of the promotion config: its package, store link, texts, icon and the
 * banner pictures of the promotion interstitial (two banners and an extra layout link).
 */
public class GiftItem {
    public String packageName;
    public String title;
    public String description;
    public String iconUrl;
    public String downloadUrl;
    public String bannerUrl;
    public String bannerUrl2;
    public String extraUrl;
}
