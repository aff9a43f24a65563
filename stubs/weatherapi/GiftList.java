/*
 * Stand-in for the promotion server's gift list (the cross-promoted apps the gift page shows; unnamed.AppInfoLoadTask
 * reads it): answers /gift.xml with this replacement's own small catalog, one element per app with the attributes
 * AppInfoLoadTask reads and a French title ("title_fr", a translation as the list gives them). The app reaches it
 * through its "GiftUrl" setting (unnamed.AppConfig.giftUrl), e.g. "http://127.0.0.1:<port>/gift.xml".
 */
package weatherapi;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class GiftList {
    /** packageName, title, French title; the list names every app of its maker, this weather app too. */
    static final String[][] APPS = {
            {"weather.radar.live.radar.map", "Weather Radar", "Radar météo"},
            {"com.example.compass", "Compass", "Boussole"},
            {"com.example.flashlight", "Flashlight", "Lampe de poche"},
            {"com.example.tides", "Tide Tables", "Horaires des marées"},
    };

    private GiftList() {
    }

    static void handle(HttpExchange ex) throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gifts>\n");
        for (String[] app : APPS) {
            xml.append("  <app packageName=\"").append(app[0]).append("\" title=\"").append(app[1])
                    .append("\" title_fr=\"").append(app[2])
                    .append("\" downloadUrl=\"market://details?id=").append(app[0]).append("\"/>\n");
        }
        WeatherApiServer.send(ex, "text/xml; charset=utf-8", xml.append("</gifts>\n").toString().getBytes(StandardCharsets.UTF_8));
    }
}
