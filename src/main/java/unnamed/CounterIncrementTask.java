/*
 * Increments the count kept under an item's name in a shared store each time increment is called.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CounterIncrementTask implements Action {
    public final CounterStore counters;
    public final CountedItem key;

    public CounterIncrementTask(CounterStore counters, CountedItem key) {
        this.counters = counters;
        this.key = key;
    }

    @Override
    public final void increment() {
        CountedItem item = this.key;
        CounterStore store = this.counters;
        String name = item.name;
        // Reading and writing the count are two separate steps, so store.lock keeps concurrent
        // increments from losing updates. A name with no count yet starts at 1.
        synchronized (store.lock) {
            ConcurrentHashMap counts = store.counts;
            Integer count = (Integer) counts.get(name);
            if (count == null) {
                count = 1;
            } else {
                count = Integer.valueOf(count.intValue() + 1);
            }
            counts.put(name, count);
        }
    }
}
