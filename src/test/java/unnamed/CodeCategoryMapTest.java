/*
 * Checks CodeCategoryMap.getCategory on fixed codes: several codes share one category, as 3 and 4
 * both give 1, and codes it does not map, 12 and -1, give 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodeCategoryMapTest {

    @Test
    public void weatherCodesMapToTheirSharedCategories() {
        assertEquals(1, CodeCategoryMap.getCategory(3));
        assertEquals(1, CodeCategoryMap.getCategory(4));
        assertEquals(2, CodeCategoryMap.getCategory(5));
        assertEquals(8, CodeCategoryMap.getCategory(10));
        assertEquals(11, CodeCategoryMap.getCategory(9));
        assertEquals(3, CodeCategoryMap.getCategory(11));
        assertEquals(0, CodeCategoryMap.getCategory(12));
        assertEquals(0, CodeCategoryMap.getCategory(-1));
    }
}
