package unnamed;

/** One entry of the JMA volcano and earthquake feed (DataParserTask 3): title, content, link, update time and type (1 to 4). */
public final class JmaEntry {
    public String title;
    public String content;
    public String link;
    public String updated;
    public int type;
}
