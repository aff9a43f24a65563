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

    /** The same story (by id): a reloaded feed adds only the stories not listed yet. */
    @Override
    public boolean equals(Object o) {
        return o instanceof NewsItem && java.util.Objects.equals(id, ((NewsItem) o).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
