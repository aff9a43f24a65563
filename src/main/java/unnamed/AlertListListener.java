package unnamed;

/**
 * The smart alert list's click listener (was DataHolder; its click code is ViewClickHandler 9,
 * which reads only target, the AlertFragment the list belongs to).
 */
public final class AlertListListener {
    public Object target;
}
