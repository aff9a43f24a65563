/*
 * Widget configuration API type, adding no members to BaseApi.
 */
package unnamed;

public interface WidgetConfigApi extends BaseApi {
}
