package unnamed;

import android.util.AttributeSet;

// IconSet.getThemeAttr(attrs) as SingleSunMoonView calls it: the theme
// attribute id a "?attr/..." colour in the attributes names, else -1.
public class IconSet {
    public static int getThemeAttr(AttributeSet attrs) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String value = attrs.getAttributeValue(i);
                if (value != null && value.startsWith("?")) {
                    return Integer.parseInt(value.substring(1));
                }
            }
        }
        return -1;
    }
}
