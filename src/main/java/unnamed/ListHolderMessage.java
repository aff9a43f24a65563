/*
 * A generated-style message with two repeated int fields and two repeated message fields, all of
 * which start out as shared empty lists. Each add method first swaps a list whose mutable flag is
 * false for a mutable copy and only then appends, and each clear method puts the shared empty list
 * back. dynamicMethod dispatches on an int code to give the initialization byte, schema info, new
 * instances, a builder, the default instance or a parser created lazily. The static block
 * registers the default instance when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHolderMessage extends LiteMessage {
    /**
     * The field is volatile so that the double-checked locking in dynamicMethod publishes a fully
     * built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private static final ListHolderMessage DEFAULT_INSTANCE = new ListHolderMessage();
    private IntValueList ints;
    /**
     * The chained assignment makes both ints and extraInts start as the same shared empty list.
     */
    private IntValueList extraInts = ints = IntValueArrayList.EMPTY;
    private MessageList entries;
    /**
     * In the same way, entries and messages both start as the shared empty message list.
     */
    private MessageList messages = entries = MessageArrayList.EMPTY;

    static {
        // The default instance is registered under this class as soon as the class initializes,
        // before any builder or parser asks for it.
        LiteMessage.registerDefault(ListHolderMessage.class, DEFAULT_INSTANCE);
    }

    public static ListHolderMessageBuilder newBuilder() {
        return (ListHolderMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static ListHolderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getMessagesCount() {
        return messages.size();
    }

    public final void addAllInts(Iterable iterable) {
        IntValueList ints;
        IntValueList current = ints = this.ints;
        // A list whose mutable flag is false is never appended to in place; it is replaced by a
        // copy first, so the shared empty list and lists handed out earlier stay unchanged.
        if (!((MutableListBase) ints).mutable) {
            IntValueArrayList list = (IntValueArrayList) current;
            int size = list.count;
            // The copy gets twice the current count as capacity: a count of 4 gives room for 8,
            // and a count of 0 gives a capacity of 0.
            this.ints = list.copyWithCapacity(size + size);
        }
        // The append goes into this.ints, which at this point may be the new copy and not the list
        // read above.
        MessageSupport.addAll(iterable, this.ints);
    }

    public final void clearInts() {
        // Clearing assigns the shared empty list instead of emptying the current one, so a list
        // returned earlier by getIntsList is not modified.
        ints = IntValueArrayList.EMPTY;
    }

    public final void addAllExtraInts(List list) {
        IntValueList extraInts;
        IntValueList current = extraInts = this.extraInts;
        if (!((MutableListBase) extraInts).mutable) {
            IntValueArrayList array = (IntValueArrayList) current;
            int size = array.count;
            this.extraInts = array.copyWithCapacity(size + size);
        }
        MessageSupport.addAll(list, this.extraInts);
    }

    public final void clearExtraInts() {
        extraInts = IntValueArrayList.EMPTY;
    }

    public final void addEntries(ArrayList list) {
        MessageList entries;
        MessageList current = entries = this.entries;
        if (!((MutableListBase) entries).mutable) {
            // Message lists are copied through RequestFactory.mutableCopy and not by doubling the
            // capacity as the int lists are.
            this.entries = RequestFactory.mutableCopy(current);
        }
        MessageSupport.addAll(list, this.entries);
    }

    public final void clearEntries() {
        entries = MessageArrayList.EMPTY;
    }

    public final void addAllMessages(Iterable iterable) {
        MessageList messages;
        MessageList current = messages = this.messages;
        if (!((MutableListBase) messages).mutable) {
            this.messages = RequestFactory.mutableCopy(current);
        }
        MessageSupport.addAll(iterable, this.messages);
    }

    public final void clearMessages() {
        messages = MessageArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 1 gives the byte 1, 3 gives schema info, 4 a new empty
        // message, 5 a builder on the default instance, 6 the default instance, and 7 the parser.
        // Any other code, including 2, reaches throw null and raises NullPointerException.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser parser = ListHolderMessage.PARSER;
                            // Double-checked locking: the lock is taken only while PARSER is still
                            // null, and the field is read again inside it so that only one
                            // LazyParser is ever stored.
                            if (parser == null) {
                                MessageParser localParser;
                                synchronized (ListHolderMessage.class) {
                                    localParser = ListHolderMessage.PARSER;
                                    if (localParser == null) {
                                        localParser = new LazyParser(ListHolderMessage.DEFAULT_INSTANCE);
                                        ListHolderMessage.PARSER = localParser;
                                    }
                                }
                                return localParser;
                            }
                            return parser;
                        }
                        return ListHolderMessage.DEFAULT_INSTANCE;
                    }
                    return new ListHolderMessageBuilder(ListHolderMessage.DEFAULT_INSTANCE);
                }
                return new ListHolderMessage();
            }
            // The object array given to the schema info includes the EntryMessage and ItemMessage
            // classes.
            Object[] objects = {"", "", "", EntryMessage.class, "", ItemMessage.class};
            ListHolderMessage defaultInstance = ListHolderMessage.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance,
                    "", objects);
        }
        return (byte) 1;
    }

    public final List getIntsList() {
        return ints;
    }

    public final int getIntsCount() {
        // The count is read through a cast to IntValueArrayList, so this getter relies on ints
        // being that implementation.
        return ((IntValueArrayList) ints).size();
    }

    public final List getExtraIntsList() {
        return extraInts;
    }

    public final int getExtraIntsCount() {
        return ((IntValueArrayList) extraInts).size();
    }

    public final MessageList getEntriesList() {
        return entries;
    }

    public final int getEntriesCount() {
        return entries.size();
    }

    public final MessageList getMessagesList() {
        return messages;
    }
}
