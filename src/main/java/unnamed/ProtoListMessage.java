/*
 * Message holding a repeated list of ProtoListEntry values, with one shared default instance that
 * is registered with fz7 when the class loads. Builders, new instances and the parser are all
 * produced through the dispatch method v.
 */
package unnamed;

public final class ProtoListMessage extends fz7 {
    private static final ProtoListMessage DEFAULT_INSTANCE = new ProtoListMessage();
    private static volatile m08 parserCache;
    private ItemList items = ProtoDefaults.EMPTY;

    static {
        fz7.t(ProtoListMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoListBuilder newBuilder() {
        return (ProtoListBuilder) DEFAULT_INSTANCE.q();
    }

    public final void addEntry(ProtoListEntry entry) {
        ItemList itemList = this.items;
        // A list that is not mutable is first replaced by a copy with twice its size as capacity,
        // so 3 entries give a copy sized for 6. items must be a MutableItemList, or the cast
        // throws ClassCastException.
        if (!((MutableItemList) itemList).mutable) {
            int size = itemList.size();
            this.items = itemList.copyWithCapacity(size + size);
        }
        this.items.add(entry);
    }

    // Dispatches the generated message operations by kind
    @Override
    public final Object v(int i, fz7 message) {
        // Index 0 returns byte 1, 2 a q08 built from the default instance and ProtoListEntry, 3 a
        // new message, 4 a builder, 5 the default instance, and 6 the parser; every other index
        // throws.
        int index = OrdinalUtil.indexOf(i);
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile field creates a single parser
                            // on first use and shares it across threads.
                            m08 parser = parserCache;
                            if (parser == null) {
                                synchronized (ProtoListMessage.class) {
                                    parser = parserCache;
                                    if (parser == null) {
                                        parser = new InstanceParser(DEFAULT_INSTANCE);
                                        parserCache = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoListBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoListMessage();
            }
            return new q08(DEFAULT_INSTANCE, "", new Object[]{"", ProtoListEntry.class});
        }
        return (byte) 1;
    }

    public final int getEntryCount() {
        return this.items.size();
    }
}
