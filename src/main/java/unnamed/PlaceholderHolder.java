package unnamed;

/**
 * The emoji metadata table read by AppPreferences.readEmojiMetadata (emoji2's MetadataList, a
 * flatbuffer table): its buffer, the table start, the offset of its field table and that table's
 * size.
 */
public final class PlaceholderHolder {
    public Object buffer;
    public int start;
    public int tableOffset;
    public int count;
}
