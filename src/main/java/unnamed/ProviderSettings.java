package unnamed;

import java.util.Locale;

/**
 * A forecast provider's request settings: getLanguage gives the language its answers should be in,
 * spelt the provider's way (provider 1 OpenWeather: "zh_cn", "zh_tw", "kr", "pt_br", ...; provider 2
 * WeatherBit: "zh", "zh-tw", "ko", ...), from the device's locale. ForecastMapper picks its fixed
 * WeatherBit descriptions by the WeatherBit spelling.
 */
public final class ProviderSettings {
    public final int provider;

    public ProviderSettings(int provider) {
        this.provider = provider;
    }

    public String getLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        boolean traditional = "zh".equals(language) && ("TW".equals(country) || "HK".equals(country)
                || "MO".equals(country) || "Hant".equals(locale.getScript()));
        if (provider == 1) {
            if ("zh".equals(language)) return traditional ? "zh_tw" : "zh_cn";
            if ("ko".equals(language)) return "kr";
            if ("pt".equals(language) && "BR".equals(country)) return "pt_br";
            return language;
        }
        if ("zh".equals(language)) return traditional ? "zh-tw" : "zh";
        return language;
    }
}
