/*
 * Copies a list into an array, checks its elements, sorts them with the shared comparator and
 * hands the sorted array to ProcessorList.ofArray.
 */
package unnamed;

import java.util.Arrays;

public final class SortedListBuilder
{
    public static final ElementComparator COMPARATOR;
    
    static {
        // COMPARATOR must be assigned before the instance below is built, because the constructor
        // sorts with it, and Arrays.sort would otherwise get a null comparator and use natural
        // ordering.
        COMPARATOR = new ElementComparator();
        final ListCursor cursor = ProcessorList.cursor;
        new SortedListBuilder(ElementList.DEFAULT);
        final String constant = StringConstants.value;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }
    
    public SortedListBuilder(final ElementList list) {
        final ListCursor cursor = ProcessorList.cursor;
        final Object[] elements = ((list == null) ? DimensionUtils.toList(list.listIterator(0)) : list).toArray();
        final int length = elements.length;
        CoreUtilsKt.checkElementsNotNull(elements, length);
        Arrays.sort(elements, SortedListBuilder.COMPARATOR);
        ProcessorList.ofArray(elements, length);
    }
}
