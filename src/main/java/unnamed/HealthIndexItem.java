package unnamed;

/** One life index of the health screen: name, text and icon. */
public final class HealthIndexItem {
    public final String lifeName;
    public final String lifeText;
    public final int iconRes;

    public HealthIndexItem(String lifeName, String lifeText, int iconRes) {
        this.lifeName = lifeName;
        this.lifeText = lifeText;
        this.iconRes = iconRes;
    }
}
