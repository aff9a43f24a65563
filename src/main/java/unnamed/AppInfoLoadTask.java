package unnamed;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Xml;

import net.fenvaro.android.xmlparser.gift.GiftConfig;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Downloads the gift list (the promoted apps) from the given address into folderPath/cacheName
 * and reads it; when the download fails the file kept from an earlier one is read. The list is
 * XML: each child element of the root is one app, its attributes named as the GiftItem fields
 * (packageName, title, description, iconUrl, downloadUrl, bannerUrl, bannerUrl2, extraUrl) and
 * "title_<language>" for a translated title. The app itself is left out. The result becomes the
 * promoted apps of AppConfig and goes to the listener.
 */
public final class AppInfoLoadTask extends AsyncTask<String, Void, ArrayList> {
    public final Application application;
    public final String folderPath;
    public final String cacheName;
    public final OnAppInfoLoadedListener listener;

    public AppInfoLoadTask(Application application, String folderPath, String cacheName, OnAppInfoLoadedListener listener) {
        this.application = application;
        this.folderPath = folderPath;
        this.cacheName = cacheName;
        this.listener = listener;
    }

    @Override
    protected ArrayList doInBackground(String... urls) {
        File cache = new File(folderPath, cacheName);
        // A failed download keeps the file of an earlier one.
        GiftDownloader.save(urls[0], cache);
        if (isCancelled() || !cache.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(cache)) {
            return read(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public ArrayList read(InputStream in) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        ArrayList<GiftItem> items = new ArrayList<>();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG || parser.getDepth() != 2) {
                continue;
            }
            GiftItem item = new GiftItem();
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                String name = parser.getAttributeName(i);
                String value = parser.getAttributeValue(i);
                switch (name) {
                    case "packageName": item.packageName = value; break;
                    case "title": item.title = value; break;
                    case "description": item.description = value; break;
                    case "iconUrl": item.iconUrl = value; break;
                    case "downloadUrl": item.downloadUrl = value; break;
                    case "bannerUrl": item.bannerUrl = value; break;
                    case "bannerUrl2": item.bannerUrl2 = value; break;
                    case "extraUrl": item.extraUrl = value; break;
                    default:
                        break;
                }
            }
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                String name = parser.getAttributeName(i);
                if (name.startsWith("title_") && item.title != null) {
                    synchronized (GiftConfig.titles) {
                        HashMap<String, String> table = GiftConfig.titles.get(name.substring(6));
                        if (table == null) {
                            table = new HashMap<>();
                            GiftConfig.titles.put(name.substring(6), table);
                        }
                        table.put(item.title, parser.getAttributeValue(i));
                    }
                }
            }
            if (item.packageName != null && !item.packageName.equals(application.getPackageName())) {
                items.add(item);
            }
        }
        return items;
    }

    @Override
    protected void onPostExecute(ArrayList list) {
        if (list != null) {
            AppConfig.adItems = list;
        }
        listener.onAppInfoLoaded(list);
    }
}
