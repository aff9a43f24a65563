/*
 * Gathers per-filter outcomes keyed by filter id into bit sets and timestamp maps, then serialises
 * them with toProto into a FilterResultsMessage carrying the earlier list and the current one. One
 * constructor resumes from saved state with isNew false; the other starts empty with isNew true
 * and no previous list. Every timestamp is stored divided by 1000 with integer division.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class SyncStateTracker {
    public final ServiceHost service;
    public final String appId;
    public final boolean isNew;
    /**
     * Each filter's last reported boolean value, at the bit of its id.
     */
    public final BitSet resultBits;
    /**
     * Bit set once a filter reports any non-null presence, true or false; nothing here clears it.
     */
    public final BitSet presenceBits;
    public final CompactMap latestTimestamps;
    /**
     * Id to the list of scaled event timestamps, kept mutable so record can append and clear.
     */
    public final CompactMap eventTimestamps;
    public ListHolderMessage previous;

    public SyncStateTracker(ServiceHost service, String appId, ListHolderMessage previous, BitSet resultBits, BitSet presenceBits, CompactMap latestTimestamps, CompactMap initialEventTimestamps) {
        this.service = service;
        this.appId = appId;
        this.resultBits = resultBits;
        this.presenceBits = presenceBits;
        this.latestTimestamps = latestTimestamps;
        this.eventTimestamps = new CompactMap(0);
        // Each saved timestamp goes into a new one-element list that record can extend or clear;
        // the other maps and bit sets are the very objects passed in.
        for (Integer num : (Iterable<Integer>) (KeySetView) initialEventTimestamps.keySet()) {
            ArrayList arrayList = new ArrayList<>();
            arrayList.add((Long) initialEventTimestamps.get(num));
            this.eventTimestamps.put(num, arrayList);
        }
        this.isNew = false;
        this.previous = previous;
    }

    public SyncStateTracker(ServiceHost service, String appId) {
        this.service = service;
        this.appId = appId;
        this.isNew = true;
        this.resultBits = new BitSet();
        this.presenceBits = new BitSet();
        this.latestTimestamps = new CompactMap(0);
        this.eventTimestamps = new CompactMap(0);
    }

    public final void record(FilterResult entry) {
        int id;
        // Type 0 entries carry an EventFilter, every other type a PropertyFilter; both give the id
        // used as bit index and map key.
        switch (entry.filterType) {
            case 0:
                id = ((EventFilter) entry.filter).getId();
                break;
            default:
                id = ((PropertyFilter) entry.filter).getId();
                break;
        }
        Boolean present = entry.present;
        int clearFlag = 1;
        if (present != null) {
            this.presenceBits.set(id, true);
        }
        Boolean value = entry.value;
        if (value != null) {
            // A later false clears a bit that an earlier true set.
            this.resultBits.set(id, value.booleanValue());
        }
        if (entry.timestamp != null) {
            Integer num = id;
            CompactMapBase latest = this.latestTimestamps;
            Long l2 = (Long) latest.get(num);
            // Keeps only increases: with 5 stored, a timestamp of 7999 scales to 7 and replaces
            // it, while 5999 scales to 5 and leaves it.
            long l = entry.timestamp / 1000L;
            if (l2 == null || l > l2) {
                latest.put(num, l);
            }
        }
        if (entry.eventTimestamp != null) {
            Integer num = id;
            CompactMapBase events = this.eventTimestamps;
            List collection = (List) events.get(num);
            if (collection == null) {
                collection = new ArrayList<>();
                events.put(num, collection);
            }
            int filterType = entry.filterType;
            boolean reset = false;
            // Non-event filters leave clearFlag at 1, so their list is emptied and ends up with
            // only the newest timestamp; event filters accumulate.
            switch (filterType) {
                case 0:
                    clearFlag = 0;
                    break;
                default:
                    break;
            }
            if (clearFlag != 0) {
                collection.clear();
            }
            FlagRuntime.ensureLoaded();
            AnalyticsCore core = (AnalyticsCore) this.service.core;
            ConfigStore config = core.config;
            FeatureFlag flag = FeatureFlags.filterTimestampDedupe;
            String appId = this.appId;
            // With the dedupe flag on for this app, an event filter that resets history also
            // empties its list before the add.
            if (config.isEnabled(appId, flag)) {
                switch (entry.filterType) {
                    case 0:
                        reset = ((EventFilter) entry.filter).resetsHistory();
                        break;
                    default:
                        break;
                }
                if (reset) {
                    collection.clear();
                }
            }
            FlagRuntime.ensureLoaded();
            boolean dedupe = core.config.isEnabled(appId, flag);
            Long l3 = entry.eventTimestamp;
            // With the flag on, a scaled value already listed is skipped: list [3] and timestamp
            // 3500 give 3, so nothing is added; with it off the list becomes [3, 3].
            if (dedupe) {
                Long l = l3 / 1000L;
                if (!collection.contains(l)) {
                    collection.add(l);
                    return;
                }
            } else {
                collection.add(Long.valueOf(l3.longValue() / 1000L));
            }
        }
    }

    /**
     * Builds the outer message with index i, isNew and, only when set, the previous list; each
     * direct write to a builder's instance follows a copyOnWrite call.
     */
    public final FilterResultsMessage toProto(int i) {
        MessageBuilder builderA = FilterResultsMessage.newBuilder();
        builderA.copyOnWrite();
        ((FilterResultsMessage) builderA.instance).setIndex(i);
        builderA.copyOnWrite();
        ((FilterResultsMessage) builderA.instance).setNew(this.isNew);
        ListHolderMessage previous = this.previous;
        if (previous != null) {
            builderA.copyOnWrite();
            ((FilterResultsMessage) builderA.instance).setPrevious(previous);
        }
        MessageBuilder builderB = ListHolderMessage.newBuilder();
        ArrayList results = BitSetUtils.toLongList(this.resultBits);
        builderB.copyOnWrite();
        ((ListHolderMessage) builderB.instance).setResults(results);
        ArrayList presence = BitSetUtils.toLongList(this.presenceBits);
        builderB.copyOnWrite();
        ((ListHolderMessage) builderB.instance).setPresence(presence);
        CompactMap latest = this.latestTimestamps;
        ArrayList arrayList;
        // A null map leaves the timestamps field unset; entries with a null value are skipped and
        // the rest become index-timestamp pairs.
        if (latest == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>(latest.count);
            for (Integer num : (Iterable<Integer>) (KeySetView) latest.keySet()) {
                int index = num;
                Long l = (Long) latest.get(num);
                if (l != null) {
                    MessageBuilder timestampBuilder = IndexedTimestamp.newBuilder();
                    timestampBuilder.copyOnWrite();
                    ((IndexedTimestamp) timestampBuilder.instance).setIndex(index);
                    long jLongValue = l;
                    timestampBuilder.copyOnWrite();
                    ((IndexedTimestamp) timestampBuilder.instance).setTimestamp(jLongValue);
                    arrayList.add((IndexedTimestamp) timestampBuilder.build());
                }
            }
        }
        if (arrayList != null) {
            builderB.copyOnWrite();
            ((ListHolderMessage) builderB.instance).setTimestamps(arrayList);
        }
        CompactMap events = this.eventTimestamps;
        List eventList;
        if (events == null) {
            // Without a map an empty list is still written to the event timestamps field.
            eventList = Collections.EMPTY_LIST;
        } else {
            // Every id yields an entry, its list sorted in place first, so the tracker's own lists
            // end up ascending; an id with a null list gets an index and no timestamps.
            ArrayList listA4 = new ArrayList<>(events.count);
            for (Integer num2 : (Iterable<Integer>) (KeySetView) events.keySet()) {
                MessageBuilder timestampsBuilder = IndexedTimestamps.newBuilder();
                int index = num2;
                timestampsBuilder.copyOnWrite();
                ((IndexedTimestamps) timestampsBuilder.instance).setIndex(index);
                List list = (List) events.get(num2);
                if (list != null) {
                    Collections.sort(list);
                    timestampsBuilder.copyOnWrite();
                    ((IndexedTimestamps) timestampsBuilder.instance).setTimestamps(list);
                }
                listA4.add((IndexedTimestamps) timestampsBuilder.build());
            }
            eventList = listA4;
        }
        builderB.copyOnWrite();
        ((ListHolderMessage) builderB.instance).setEventTimestamps(eventList);
        // The current list built from this tracker's state goes into the outer message last.
        builderA.copyOnWrite();
        ((FilterResultsMessage) builderA.instance).setCurrent((ListHolderMessage) builderB.build());
        return (FilterResultsMessage) builderA.build();
    }
}
