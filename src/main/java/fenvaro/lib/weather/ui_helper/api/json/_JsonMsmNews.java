package fenvaro.lib.weather.ui_helper.api.json;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The MSN news feed's answer as DataParserTask 1 reads it with Gson: its cards, each with images and provider. */
public class _JsonMsmNews {
    public ArrayList<SubCards> subCards;

    public static class SubCards {
        public String id;
        public String publishedDateTime;
        public ArrayList<Images> images;
        public String title;
        @SerializedName("abstract")
        public String abstract_;
        public Provider provider;
        public String url;
    }

    public static class Images {
        public String url;
    }

    public static class Provider {
        public String name;
        public String logoUrl;
    }
}
