/*
 * Callback receiving a report's ordinal, message, tag and success flag.
 */
package unnamed;

public interface ReportListener {
    void onReport(int ordinal, String message, String tag, boolean success);
}
