package unnamed;

/**
 * The ad visibility walk's pair of helpers (moved verbatim out of TaggedHolder, the tag-0 holder
 * AdVisibilityTracker builds): first is the view JSON builder, second the JSON object factory.
 */
public class AdViewProcessors {
    public final int tag;
    public Object first;
    public Object second;

    public AdViewProcessors(Object first, Object second, int tag, boolean unused) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
