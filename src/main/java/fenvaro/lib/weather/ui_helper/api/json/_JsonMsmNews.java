package fenvaro.lib.weather.ui_helper.api.json;

import java.util.ArrayList;

import unnamed.JsonKey;

/**
 * The MSN news feed as the news parser reads it (NewsStateTask.parse): its cards, each with id,
 * date, pictures, title, summary, provider and page.
 */
public class _JsonMsmNews {
    public ArrayList<SubCards> subCards;

    public static class SubCards {
        public String id;
        public String publishedDateTime;
        public ArrayList<Images> images;
        public String title;
        @JsonKey("abstract")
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
