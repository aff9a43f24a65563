/*
 * Runs one of several deferred jobs, selected by kind, casting its two untyped arguments to the
 * types that kind expects. Kind 0 delivers a new HTTP/2 stream to the connection's listener. Kind
 * 1 merges a peer's settings, acknowledges them and schedules kind 2, which passes the merged
 * settings to the listener from the settings queue. Any other kind builds a map from alternative
 * names to element indices for a descriptor. Kinds 0 to 2 return UnitValue.INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ArrayProviderTask implements ArrayProvider {
    /**
     * Kind 0 expects (H2Connection, H2Stream), 1 expects (ReaderTask, H2Settings), 2 expects
     * (H2Connection, ValueHolder holding H2Settings), and anything else expects (Descriptor,
     * JsonSettings).
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ArrayProviderTask(int k, Object f, Object s) {
        this.kind = k;
        this.first = f;
        this.second = s;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                H2Connection connection = (H2Connection) first;
                H2Stream stream = (H2Stream) second;
                try {
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    // A listener failure is logged at level 4 and the stream is closed with
                    // PROTOCOL_ERROR; an error while closing is ignored so the task still
                    // completes.
                    PlatformSupport platform = PlatformSupport.current;
                    PlatformSupport.current.log(4, "Http2Connection.Listener failure for " + connection.connectionName);
                    try {
                        stream.close(H2ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ValueHolder settingsRef = new ValueHolder();
                ReaderTask reader = (ReaderTask) first;
                H2Settings newSettings = (H2Settings) second;
                H2Connection connection = (H2Connection) reader.owner;
                long delta;
                H2Stream[] streamsToUpdate;
                // The writer lock is taken before the connection lock and held until the
                // acknowledgment is written, so frames written under the writer lock cannot come
                // between applying these settings and acknowledging them.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        H2Settings oldSettings = connection.peerSettings;
                        H2Settings merged = new H2Settings();
                        oldSettings.getClass();
                        // Settings use indices 0 to 9, with one bit per index in setFlags. Old
                        // values are copied first and new ones second, so a setting the peer sends
                        // replaces the old value, while settings it leaves out keep their old
                        // value.
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & oldSettings.setFlags) != 0) {
                                merged.put(i, oldSettings.values[i]);
                            }
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & newSettings.setFlags) != 0) {
                                merged.put(i2, newSettings.values[i2]);
                            }
                        }
                        settingsRef.value = merged;
                        // Worked example: an old initial window of 65535 and a new one of 131070
                        // give a delta of 65535, which is later added to every open stream's write
                        // window; a negative delta shrinks them.
                        delta = (long) merged.initialWindowSize() - oldSettings.initialWindowSize();
                        // Streams are copied into an array under the connection lock, and only
                        // when the window changed, so the later loop runs without holding the
                        // connection.
                        streamsToUpdate = (delta != 0L && !connection.streams.isEmpty())
                                ? (H2Stream[]) connection.streams.values().toArray(new H2Stream[0])
                                : null;
                        H2Settings applied = (H2Settings) settingsRef.value;
                        applied.getClass();
                        connection.peerSettings = applied;
                        ArrayProviderTask arrayProviderTask = new ArrayProviderTask(2, connection, settingsRef);
                        String str = connection.connectionName;
                        // The listener is not called under these locks; the call is handed to the
                        // settings queue as a kind 2 task.
                        TaskQueues.execute(connection.settingsQueue, str + " onSettings", arrayProviderTask);
                    }
                    try {
                        connection.writer.applyAndAckSettings((H2Settings) settingsRef.value);
                    } catch (IOException e3) {
                        // A failed acknowledgment closes the whole connection, with PROTOCOL_ERROR
                        // given for both error codes.
                        H2ErrorCode errorCode = H2ErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, e3);
                    }
                }
                if (streamsToUpdate != null) {
                    for (H2Stream stream : streamsToUpdate) {
                        synchronized (stream) {
                            stream.writeWindow += delta;
                            // Only growth can unblock writers waiting for window space, so waiters
                            // are woken just when delta is positive.
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ValueHolder settingsRef = (ValueHolder) second;
                ((H2Connection) first).listener.onSettings((H2Connection) first, (H2Settings) settingsRef.value);
                return UnitValue.INSTANCE;
            }
            default: {
                Descriptor descriptor = (Descriptor) first;
                JsonSettings jsonSettings = (JsonSettings) second;
                Map linkedHashMap = new LinkedHashMap();
                jsonSettings.configuration.getClass();
                ActivityLauncher.validateNames(jsonSettings, descriptor);
                int count = descriptor.getElementsCount();
                for (int i3 = 0; i3 < count; i3++) {
                    Iterable annotations = descriptor.getElementAnnotations(i3);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matching.add(annotation);
                        }
                    }
                    // Only the first AlternativeNames annotation of each element is used.
                    AlternativeNames alternativeNames = (AlternativeNames) CollectionUtils.firstOrNull(matching);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String str2 : names) {
                                // The label reads "enum value" for enum descriptors and "property"
                                // otherwise; it is used only in the error message.
                                String target = ObjectUtils.areEqual(descriptor.getKind(), Kinds.ENUM) ? "enum value" : "property";
                                // A name offered twice, by the same element or by different ones,
                                // is rejected. For example, if a later element claims a name
                                // already mapped to index 0, the message names both that element
                                // and element 0.
                                if (linkedHashMap.containsKey(str2)) {
                                    throw new NamingConflictException("The suggested name '" + str2 + "' for " + target + " "
                                            + descriptor.getElementName(i3)
                                            + " is already one of the names for " + target + " "
                                            + descriptor.getElementName(((Number) MapUtils.getValue(str2, linkedHashMap)).intValue())
                                            + "" + descriptor);
                                }
                                linkedHashMap.put(str2, i3);
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared EmptyMapImpl instance.
                return linkedHashMap.isEmpty() ? EmptyMapImpl.INSTANCE : linkedHashMap;
            }
        }
    }
}
