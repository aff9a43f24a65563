/*
 * Final concrete WidgetConfigBase, adding no members of its own.
 */
package unnamed;

public final class WidgetConfigImpl extends WidgetConfigBase {
}
