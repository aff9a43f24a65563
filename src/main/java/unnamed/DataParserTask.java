package unnamed;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import fenvaro.lib.weather.ui_helper.api.json._JsonAirQualityMap;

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
    public final int kind;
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
        switch (kind) {
            default: {
                return;
            }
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
        try {
            switch (kind) {
                case 0: {
                    qt1 reader = null;
                    _JsonAirQualityMap map;
                    try {
                        reader = new qt1(new InputStreamReader(inputStream));
                        map = (_JsonAirQualityMap) new com.google.gson.a()
                                .a(reader, mz3.get((Type) _JsonAirQualityMap.class));
                    } catch (Exception e) {
                        Log.e("", "AirQualityMapData.parseInputStream: ", e);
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
                    final List<_JsonAirQualityMap.OData> data = map.data;
                    ArrayList<AqiMapPoint> points = null;
                    if (data != null) {
                        data.toString();
                        points = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            final _JsonAirQualityMap.OData oData = data.get(i);
                            double aqi;
                            try {
                                aqi = Double.parseDouble(oData.aqi);
                            } catch (Exception e) {
                                Log.e("", "parseInputStream: aqi parseDouble error", e);
                                aqi = -1.0;
                            }
                            final _JsonAirQualityMap.OStation station = oData.station;
                            final String stationName = station == null ? "" : station.name;
                            points.add(new AqiMapPoint(oData.lat, oData.lon, aqi, stationName));
                        }
                    }
                    return points;
                }
                // case 1 (the news feed) is in NewsStateTask.parse.
                case 2: {
                    final ArrayList<JmaReport> reports = new ArrayList<JmaReport>();
                    final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    try {
                        while (true) {
                            final String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            if (!line.startsWith("array[num++]")) {
                                continue;
                            }
                            final et1 element = io2.m(line.substring(14));
                            String path = ((et1) element.a().v.get(1)).b();
                            final String eraYear = ((et1) element.a().v.get(2)).b();
                            final String month = ((et1) element.a().v.get(3)).b();
                            final String day = ((et1) element.a().v.get(4)).b();
                            final String title = ((et1) element.a().v.get(5)).b();
                            final JmaReport report = new JmaReport();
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
                        while (eventType != 1) {
                            if (eventType == 0) {
                                entries = new ArrayList<JmaEntry>();
                            } else if (eventType == 2) {
                                final String name = pullParser.getName();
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
                                        entry.link = pullParser.getAttributeValue(1);
                                    } else if ("updated".equals(name)) {
                                        entry.updated = pullParser.nextText();
                                    }
                                }
                            } else if (eventType == 3 && "entry".equals(pullParser.getName())) {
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
                                if (entry.type > 0 && !TextUtils.isEmpty(entry.title) && !TextUtils.isEmpty(entry.content)) {
                                    entries.add(entry);
                                }
                                entry = null;
                            }
                            eventType = pullParser.next();
                        }
                    } catch (XmlPullParserException | IOException e) {
                        Log.e("", "_JmaVolcanoEarthquakeData.parse: ", e);
                    }
                    return entries;
                }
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
                                if (name.equals("Earthquake") || name.equals("VolcanoInfoContent")) {
                                    rootName = pullParser.getName();
                                    sb = new StringBuilder();
                                }
                                if (sb != null) {
                                    switch (pullParser.getName()) {
                                        case "Coordinate":
                                        case "CraterCoordinate":
                                            if (!TextUtils.isEmpty(sb)) {
                                                sb.append("\n");
                                            }
                                            sb.append(pullParser.getAttributeValue(0));
                                            break;
                                        case "Magnitude":
                                            if (!TextUtils.isEmpty(sb)) {
                                                sb.append("\n");
                                            }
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
        throw (T) thrown;
    }
}
