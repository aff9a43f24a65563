package unnamed;

/**
 * Marks the listener NestedScrollLayout is given; while one is set, the layout saves its scroll
 * offset for the settings screen.
 */
public interface OnScrollChangedListener {
}
