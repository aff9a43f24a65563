/*
 * Turns a downloaded input stream into app data objects, with the integer kind choosing the
 * format. Kind 0 reads air-quality map JSON into points, kind 1 reads news JSON into items, kind 2
 * scans script lines into report entries, and kind 3 reads an XML feed into entries. Any other
 * kind pulls a newline-separated text summary out of a detail XML document. run() uses the same
 * kind for a different job: for kinds 2 and 3 it casts the payload to a loader, clears its busy
 * flag and reschedules its refresh task, so the payload type has to match the kind.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import com.fenvaro.air.bean.MapBounds;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import fenvaro.lib.weather.ui_helper.api.json._JsonMsmNews;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DataParserTask {
    /**
     * Chooses the branch in both parse() and run(); values 0 to 3 have their own parse branches
     * and every other value goes to the detail-text parser.
     */
    public final int kind;
    /**
     * Read only by run(), which casts it to JmaReportLoader for kind 2 and to JmaVolcanoLoader for
     * kind 3; parse() ignores it.
     */
    public final Object payload;

    public DataParserTask(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    private final void release() {
    }

    private final void reset() {
    }

    public final void run() {
        final int kind = this.kind;
        final Object payload = this.payload;
        final int n = 3;
        // Kinds 2 and 3 do the same steps on different loader types; kind 0 and unknown kinds
        // return without doing anything.
        switch (kind) {
            default: {
                return;
            }
            // Clearing busy lets a new load start, and removing the queued refreshTask before
            // posting it again leaves exactly one pending copy, due 2000 ms later.
            case 3: {
                ((JmaVolcanoLoader) payload).busy = false;
                ((JmaVolcanoLoader) payload).handler.removeCallbacks(((JmaVolcanoLoader) payload).refreshTask);
                ((JmaVolcanoLoader) payload).handler.postDelayed(((JmaVolcanoLoader) payload).refreshTask, 2000L);
                return;
            }
            case 2: {
                ((JmaReportLoader) payload).busy = false;
                ((JmaReportLoader) payload).handler.removeCallbacks(((JmaReportLoader) payload).refreshTask);
                ((JmaReportLoader) payload).handler.postDelayed(((JmaReportLoader) payload).refreshTask, 2000L);
                return;
            }
            case 0:
                break;
        }
    }

    // Parses the stream into the result type selected by kind.
    public final Object parse(final InputStream inputStream) {
        // A throwable that escapes a branch, including a checked IOException from closing the
        // stream, reaches the outer catch and is rethrown unchanged through sneakyThrow, which is
        // why parse declares no exceptions.
        try {
            switch (kind) {
                case 0: {
                    JsonReader reader = null;
                    MapBounds map;
                    try {
                        // No charset is given to InputStreamReader, so the JSON is decoded with
                        // the platform default charset.
                        reader = new JsonReader(new InputStreamReader(inputStream));
                        map = (MapBounds) new Gson()
                                .fromJson(reader, TypeToken.get((Type) MapBounds.class));
                    } catch (Exception e) {
                        Log.e("", "AirQualityMapData.parseInputStream: ", e);
                        // A Gson failure is logged and then rethrown, so no point list is built;
                        // the finally block still closes the reader and the stream before the
                        // exception leaves.
                        throw e;
                    } finally {
                        // Closing the reader also closes the wrapped stream; an error from the
                        // reader close is ignored, but the explicit stream close below can still
                        // throw.
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                    final List<MapBounds.DataBean> data = map.data;
                    ArrayList<AqiMapPoint> points = null;
                    // A response with no data array returns null, not an empty list.
                    if (data != null) {
                        data.toString();
                        points = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            final MapBounds.DataBean oData = data.get(i);
                            double aqi;
                            try {
                                // aqi arrives as a string; a missing or non-numeric value is
                                // logged and stored as -1.0, so "42" gives 42.0 and "abc" gives
                                // -1.0, and one bad station does not stop the loop.
                                aqi = Double.parseDouble(oData.aqi);
                            } catch (Exception e) {
                                Log.e("", "parseInputStream: aqi parseDouble error", e);
                                aqi = -1.0;
                            }
                            final MapBounds.StationBean station = oData.station;
                            // A missing station object gives an empty name, while a present
                            // station passes its name through unchanged.
                            final String stationName = station == null ? "" : station.name;
                            points.add(new AqiMapPoint(oData.lat, oData.lon, aqi, stationName));
                        }
                    }
                    return points;
                }
                case 1: {
                    JsonReader reader = null;
                    _JsonMsmNews jsonMsmNews;
                    try {
                        reader = new JsonReader(new InputStreamReader(inputStream));
                        jsonMsmNews = (_JsonMsmNews) new Gson()
                                .fromJson(reader, TypeToken.get((Type) _JsonMsmNews.class));
                    } catch (Exception e) {
                        Log.e("", "_MsmNewsData.parseInputStream: ", e);
                        throw e;
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                    final ArrayList<_JsonMsmNews.SubCards> subCards = jsonMsmNews.subCards;
                    // The list is sized to the card count up front, and each card becomes exactly
                    // one item in feed order.
                    final ArrayList<NewsItem> newsItems = new ArrayList<NewsItem>(subCards.size());
                    for (int i = 0; i < subCards.size(); ++i) {
                        final _JsonMsmNews.SubCards card = subCards.get(i);
                        final ArrayList<_JsonMsmNews.Images> images = card.images;
                        String url;
                        // Only the first image is used; a null or empty image list leaves the
                        // image URL null.
                        if (images != null && !images.isEmpty()) {
                            url = card.images.get(0).url;
                        } else {
                            url = null;
                        }
                        final _JsonMsmNews.Provider provider = card.provider;
                        String providerName;
                        // When the card has no provider, both the provider name and the logo URL
                        // are null.
                        if (provider == null) {
                            providerName = null;
                        } else {
                            providerName = provider.name;
                        }
                        String logoUrl;
                        if (provider == null) {
                            logoUrl = null;
                        } else {
                            logoUrl = provider.logoUrl;
                        }
                        newsItems.add(new NewsItem(card.id, card.publishedDateTime, url, card.title, card.abstract_, providerName, logoUrl, card.url));
                    }
                    return newsItems;
                }
                case 2: {
                    final ArrayList<JmaReport> reports = new ArrayList<JmaReport>();
                    final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    try {
                        while (true) {
                            final String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            // Only lines that start with the array[num++] marker hold a record;
                            // all other lines are skipped.
                            if (!line.startsWith("array[num++]")) {
                                continue;
                            }
                            // The first 14 characters are dropped (the 12-character marker plus
                            // two more), and the rest is parsed as a JSON array. Element 0 is
                            // never read, 1 is the link path, 2 to 4 are the date parts and 5 is
                            // the title.
                            final JsonElement element = JsonParser.parseString(line.substring(14));
                            String path = element.getAsJsonArray().get(1).getAsString();
                            final String eraYear = element.getAsJsonArray().get(2).getAsString();
                            final String month = element.getAsJsonArray().get(3).getAsString();
                            final String day = element.getAsJsonArray().get(4).getAsString();
                            final String title = element.getAsJsonArray().get(5).getAsString();
                            final JmaReport report = new JmaReport();
                            // The integer at index 2 plus 2018 is joined to month and day with no
                            // separators, so "5", "04", "01" become "20230401"; one-digit months
                            // or days are not padded.
                            report.date = Integer.parseInt(eraYear) + 2018 + "" + month + "" + day + "";
                            report.title = title;
                            if (path.startsWith("/")) {
                                path = "" + path;
                            }
                            report.url = path;
                            reports.add(report);
                        }
                    } catch (Throwable t) {
                        Log.e("", "_JmaReportData.parse: ", t);
                    } finally {
                        try {
                            bufferedReader.close();
                        } catch (IOException ignored) {
                        }
                    }
                    return reports;
                }
                case 3: {
                    ArrayList<JmaEntry> entries = null;
                    JmaEntry entry = null;
                    try {
                        final XmlPullParser pullParser = Xml.newPullParser();
                        pullParser.setInput(inputStream, "UTF-8");
                        int eventType = pullParser.getEventType();
                        // Event codes follow XmlPullParser: 0 is start document, 1 end document, 2
                        // start tag and 3 end tag, and the loop runs until the document ends.
                        while (eventType != 1) {
                            if (eventType == 0) {
                                // The result list is created only when the start-document event is
                                // seen, so a failure in setInput returns null rather than an empty
                                // list.
                                entries = new ArrayList<JmaEntry>();
                            } else if (eventType == 2) {
                                final String name = pullParser.getName();
                                // An entry start tag opens a new record, and child tags fill it
                                // only while a record is open, so feed-level title or link tags
                                // are ignored.
                                if ("entry".equals(name)) {
                                    entry = new JmaEntry();
                                }
                                if (entry != null) {
                                    if ("title".equals(name)) {
                                        entry.title = pullParser.nextText();
                                    } else if ("content".equals(name)) {
                                        entry.content = pullParser.nextText();
                                    } else if ("".equals(name)) {
                                        final String nextText = pullParser.nextText();
                                        if (nextText != null && nextText.equals(".xml")) {
                                            entry.link = nextText;
                                        }
                                    } else if ("link".equals(name)) {
                                        // The link is read from the tag's second attribute, by
                                        // position rather than by name.
                                        entry.link = pullParser.getAttributeValue(1);
                                    } else if ("updated".equals(name)) {
                                        entry.updated = pullParser.nextText();
                                    }
                                }
                            } else if (eventType == 3 && "entry".equals(pullParser.getName())) {
                                // When an entry closes, its type comes from the first of the four
                                // link checks that matches; an entry with no link keeps the type
                                // it already had.
                                final String link = entry.link;
                                if (link != null) {
                                    if (link.contains("")) {
                                        entry.type = 1;
                                    } else if (link.contains("")) {
                                        entry.type = 2;
                                    } else if (link.contains("")) {
                                        entry.type = 3;
                                    } else if (link.contains("")) {
                                        entry.type = 4;
                                    }
                                }
                                // An entry is kept only if its type is positive and its title and
                                // content are non-empty; clearing the record afterwards makes the
                                // tags up to the next entry ignored.
                                if (entry.type > 0 && !TextUtils.isEmpty(entry.title) && !TextUtils.isEmpty(entry.content)) {
                                    entries.add(entry);
                                }
                                entry = null;
                            }
                            eventType = pullParser.next();
                        }
                    } catch (XmlPullParserException | IOException e) {
                        // Parse and read errors are logged, and the entries gathered so far are
                        // returned.
                        Log.e("", "_JmaVolcanoEarthquakeData.parse: ", e);
                    }
                    return entries;
                }
                // Collects chosen fields of the first Earthquake or VolcanoInfoContent element
                // into one string, one value per line.
                default: {
                    try {
                        final XmlPullParser pullParser = Xml.newPullParser();
                        pullParser.setInput(inputStream, "UTF-8");
                        int eventType = pullParser.getEventType();
                        boolean finished = false;
                        String rootName = null;
                        StringBuilder sb = null;
                        for (; eventType != 1; eventType = pullParser.next()) {
                            if (eventType == 2) {
                                final String name = pullParser.getName();
                                // A start tag with either root name begins collection with a fresh
                                // builder and drops any text gathered before; tags that come
                                // before it are skipped.
                                if (name.equals("Earthquake") || name.equals("VolcanoInfoContent")) {
                                    rootName = pullParser.getName();
                                    sb = new StringBuilder();
                                }
                                if (sb != null) {
                                    switch (pullParser.getName()) {
                                        case "Coordinate":
                                        case "CraterCoordinate":
                                            // A newline is added only between values, so the
                                            // result has no leading line break.
                                            if (!TextUtils.isEmpty(sb)) {
                                                sb.append("\n");
                                            }
                                            sb.append(pullParser.getAttributeValue(0));
                                            break;
                                        case "Magnitude":
                                            if (!TextUtils.isEmpty(sb)) {
                                                sb.append("\n");
                                            }
                                            // Magnitude is written as its first attribute, a colon
                                            // and a space, then its second attribute, so the
                                            // values "A" and "6.1" give "A: 6.1".
                                            sb.append(pullParser.getAttributeValue(0));
                                            sb.append(": ");
                                            sb.append(pullParser.getAttributeValue(1));
                                            break;
                                        case "NextAdvisory":
                                        case "VolcanoPrevention":
                                        case "CraterName":
                                        case "Name":
                                        case "VolcanoActivity":
                                        case "VolcanoHeadline":
                                            if (!TextUtils.isEmpty(sb)) {
                                                sb.append("\n");
                                            }
                                            // These tags add their text content, each on its own
                                            // line in document order.
                                            sb.append(pullParser.nextText());
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            } else if (eventType == 3 && rootName != null && pullParser.getName().equals(rootName)) {
                                finished = true;
                            }
                            if (finished) {
                                break;
                            }
                        }
                        // No matching root gives an empty string and any failure gives null, which
                        // lets callers tell the two cases apart.
                        if (sb == null) {
                            return "";
                        }
                        return sb.toString();
                    } catch (Throwable t) {
                        Log.e("", "parseDetails: ", t);
                        return null;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown without wrapping; the
        // RuntimeException return type only lets a caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
