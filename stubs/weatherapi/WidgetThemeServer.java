/*
 * Stand-in for the app's widget theme host (unnamed.WidgetThemeApi, "weather_remote_views_api"): it
 * serves the widget previews of the main page's widgets card, /weather_remote_views_api/widget_thumbs/
 * <name>.png (a picture of one colour, computed from the name), and the theme zips the widget
 * gallery downloads, /weather_remote_views_api/widget_zips/<theme>.zip,
 * from the files in stubs/weatherapi/widget_zips (relative to the project root, where the build
 * runs): each holds the theme's function button images (one solid colour each), and its size and
 * MD5 are the ones the app records for the theme (unnamed.WeatherRemoteTheme). Any other path, or a
 * theme with no zip here, answers 404. WeatherApiServer serves it beside its other endpoints; point
 * the app at it with "WidgetThemeHost" = "http://127.0.0.1:<port>".
 */
package weatherapi;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

final class WidgetThemeServer {
    static final String ZIPS = "/weather_remote_views_api/widget_zips/";
    static final String THUMBS = "/weather_remote_views_api/widget_thumbs/";

    private WidgetThemeServer() {
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith(THUMBS) && path.endsWith(".png")) {
            BufferedImage thumb = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = thumb.createGraphics();
            g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
            g.fillRect(0, 0, 320, 160);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(thumb, "png", png);
            WeatherApiServer.send(ex, "image/png", png.toByteArray());
            return;
        }
        File zip = path.startsWith(ZIPS) ? new File("stubs/weatherapi/widget_zips", path.substring(ZIPS.length())) : null;
        if (zip == null || path.indexOf('/', ZIPS.length()) >= 0 || !zip.isFile()) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        WeatherApiServer.send(ex, "application/zip", Files.readAllBytes(zip.toPath()));
    }
}
