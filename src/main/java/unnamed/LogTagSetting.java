/*
 * Source-only annotation type whose implicitly static constant is a String-typed SettingKey named
 * "android_log_tag".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTagSetting {
    SettingKey androidLogTag = new SettingKey("android_log_tag", String.class, false, false);
}
