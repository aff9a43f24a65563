/*
 * Declares how to query a city list, select one entry and signal changes.
 */
package unnamed;

import java.util.ArrayList;

public interface CityListController {
    boolean hasCities();
    ArrayList getCities();
    void selectItem(int i);
    void notifyChanged();
}
