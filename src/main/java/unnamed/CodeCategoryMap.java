/*
 * Holds two independent integer lookups: a sparse table filled once at class load, and a switch
 * that folds numeric codes into a few category numbers.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class CodeCategoryMap {
    /** Background index by timeline * 20 + category; LogUtil.resourceFor reads it. */
    public static final SparseIntArray ca;

    static {
        // Keys hold categories 0, 1 and 4 to 14 in each of four blocks of 20. Keys for categories
        // 2 and 3 are absent, so get falls back to its default, which is 0 for the one-argument
        // form.
        ca = new SparseIntArray();
        ca.put(0, 0);
        ca.put(20, 0);
        ca.put(40, 0);
        // Key 60 gives 1 where keys 0, 20 and 40 give 0. Likewise key 41 gives 3 where the other
        // category 1 keys give 2.
        ca.put(60, 1);
        ca.put(1, 2);
        ca.put(21, 2);
        ca.put(61, 2);
        ca.put(41, 3);
        ca.put(7, 4);
        ca.put(27, 4);
        ca.put(47, 4);
        ca.put(67, 4);
        ca.put(8, 5);
        ca.put(28, 5);
        ca.put(48, 5);
        ca.put(68, 5);
        ca.put(14, 5);
        ca.put(34, 5);
        ca.put(54, 5);
        ca.put(74, 5);
        ca.put(4, 6);
        ca.put(24, 6);
        ca.put(44, 6);
        ca.put(64, 6);
        ca.put(5, 6);
        ca.put(25, 6);
        ca.put(45, 6);
        ca.put(65, 6);
        ca.put(6, 6);
        ca.put(26, 6);
        ca.put(46, 6);
        ca.put(66, 6);
        ca.put(9, 7);
        ca.put(29, 7);
        ca.put(49, 7);
        ca.put(69, 7);
        ca.put(10, 9);
        ca.put(30, 9);
        ca.put(50, 9);
        ca.put(70, 9);
        ca.put(11, 9);
        ca.put(31, 9);
        ca.put(51, 9);
        ca.put(71, 9);
        ca.put(12, 9);
        ca.put(32, 9);
        ca.put(52, 9);
        ca.put(72, 9);
        ca.put(13, 10);
        ca.put(33, 10);
        ca.put(53, 10);
        ca.put(73, 10);
    }

    /**
     * Maps a code to its category.
     */
    public static int getCategory(int code) {
        // Example: codes 3 and 4 return 1, and 10 returns 8. Every code not listed, negatives
        // included, returns 0.
        switch (code) {
            case 3:
            case 4:
                return 1;

            case 5:
                return 2;

            case 6:
            case 10:
                return 8;

            case 7:
                return 4;

            case 8:
            case 9:
                return 11;

            case 11:
                return 3;

            default:
                return 0;
        }
    }
}
