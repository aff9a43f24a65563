package unnamed;

/** One JMA weather report of the report list (DataParserTask 2): its date (yyyyMMdd), title and page path. */
public final class JmaReport {
    public String date;
    public String title;
    public String url;
}
