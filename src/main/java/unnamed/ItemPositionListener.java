package unnamed;

/**
 * Hears a tap on a list row by its position: the target of a BindingItemDelegate's rows
 * (PositionClickListener), e.g. the Japanese city picker (JpCityListSelectView).
 */
public interface ItemPositionListener {
    void onItemClick(int position);
}
