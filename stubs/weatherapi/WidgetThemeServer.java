/*
 * Stand-in for the app's widget theme host (unnamed.WidgetThemeApi, "weather_remote_views_api"): it
 * serves the theme zips the widget gallery downloads, /weather_remote_views_api/widget_zips/<theme>.zip,
 * from the files in stubs/weatherapi/widget_zips (relative to the project root, where the build
 * runs): each holds the theme's function button images (one solid colour each), and its size and
 * MD5 are the ones the app records for the theme (unnamed.WeatherRemoteTheme). Any other path, or a
 * theme with no zip here, answers 404. WeatherApiServer serves it beside its other endpoints; point
 * the app at it with "WidgetThemeHost" = "http://127.0.0.1:<port>".
 */
package weatherapi;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

final class WidgetThemeServer {
    static final String ZIPS = "/weather_remote_views_api/widget_zips/";

    private WidgetThemeServer() {
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        File zip = path.startsWith(ZIPS) ? new File("stubs/weatherapi/widget_zips", path.substring(ZIPS.length())) : null;
        if (zip == null || path.indexOf('/', ZIPS.length()) >= 0 || !zip.isFile()) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] body = Files.readAllBytes(zip.toPath());
        ex.getResponseHeaders().set("Content-Type", "application/zip");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
