/*
 * Reflection task that fills a signals message builder from the result of an invoked method, in
 * one of two modes fixed by the constructor. Mode 0 passes an app component's arguments and stores
 * the two strings it gets back. Mode 1 passes network capabilities and two longs taken from a map,
 * then stores a network state and up to two estimates. Each constructor gives the superclass a
 * different dispatcher lookup.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public final class ReflectiveUpdater extends ReflectionTask {
    public final int mode;
    public final Object payload;

    public ReflectiveUpdater(SignalsBuilder builder, SignalCollector collector, AppComponent appComponent, Dispatcher dispatcher) {
        super("", "", builder, collector, dispatcher.lookup(116));
        this.mode = 0;
        this.payload = appComponent;
    }

    public ReflectiveUpdater(SignalsBuilder builder, SignalCollector collector, Map map, Dispatcher dispatcher) {
        super("", "", builder, collector, dispatcher.lookup(118));
        this.mode = 1;
        this.payload = map;
    }

    @Override
    public final void applyResult(Method method, SignalsBuilder builder) throws IllegalAccessException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                // The result must be an array with strings at positions 0 and 1, or the casts
                // below throw ClassCastException.
                Object[] result = (Object[]) method.invoke("", ((AppComponent) this.payload).getArguments());
                // Null check: a null result throws before the builder is touched.
                result.getClass();
                // Locking the builder keeps both setters and their ensureMutable calls together,
                // so a thread sharing the builder cannot interleave its writes.
                synchronized (builder) {
                    String str = (String) result[0];
                    builder.ensureMutable();
                    SignalsMessage message = (SignalsMessage) builder.message;
                    message.setPrimaryString(str);
                    String str2 = (String) result[1];
                    builder.ensureMutable();
                    SignalsMessage message2 = (SignalsMessage) builder.message;
                    message2.setSecondaryString(str2);
                }
                break;
            default:
                Map map = (Map) this.payload;
                // The three map values are cast to NetworkCapabilities, Long and Long, so values
                // of any other type fail with ClassCastException.
                Object[] result2 = (Object[]) method.invoke("", new Object[]{(NetworkCapabilities) map.get(""), (Long) map.get(""), (Long) map.get("")});
                result2.getClass();
                synchronized (builder) {
                    // For example, a result of {1, -1, 300} sets the state to 1 and sets only the
                    // secondary estimate, to 300.
                    long longValue = ((Long) result2[0]).longValue();
                    builder.ensureMutable();
                    SignalsMessage message3 = (SignalsMessage) builder.message;
                    message3.setNetworkState(longValue);
                    // Negative values mean the estimate is not available.
                    long longValue2 = ((Long) result2[1]).longValue();
                    if (longValue2 >= 0) {
                        builder.ensureMutable();
                        SignalsMessage message4 = (SignalsMessage) builder.message;
                        message4.setPrimaryEstimate(longValue2);
                    }
                    long longValue3 = ((Long) result2[2]).longValue();
                    if (longValue3 >= 0) {
                        builder.ensureMutable();
                        SignalsMessage message5 = (SignalsMessage) builder.message;
                        message5.setSecondaryEstimate(longValue3);
                    }
                }
                break;
        }
    }
}
