/*
 * Holds a zero default mode, and loading the class constructs two locales.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleConstants {
	
	public static final int DEFAULT_MODE = 0;

	static {
		new Locale("en", "XA");
		new Locale("ar", "XB");
	}
}
