package unnamed;

/** One news story of the news card: id, date, picture, title, summary, source with its icon, and its page. */
public final class NewsItem {
    public final String id;
    public final String date;
    public final String imageUrl;
    public final String title;
    public final String summary;
    public final String source;
    public final String sourceIconUrl;
    public final String url;

    public NewsItem(String id, String date, String imageUrl, String title, String summary, String source,
            String sourceIconUrl, String url) {
        this.id = id;
        this.date = date;
        this.imageUrl = imageUrl;
        this.title = title;
        this.summary = summary;
        this.source = source;
        this.sourceIconUrl = sourceIconUrl;
        this.url = url;
    }
}
