/*
 * Mutable holder for a date range, paging counts, two texts and an enabled flag.
 */
package unnamed;

public final class ItemInfo {
    public Pair2 startDate;
    public Pair2 endDate;
    public int pageIndex;
    public int pageCount;
    public int totalCount;
    public String title;
    public String subtitle;
    public boolean enabled;
}
