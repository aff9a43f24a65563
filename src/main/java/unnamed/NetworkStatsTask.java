/*
 * Fills up to three numeric fields of a signal message from network capabilities over a time
 * range. execute calls the reflective method inherited from ReflectiveTask and parses its string
 * result into a map of longs. It then copies the values into the shared message builder while
 * holding the builder's lock. With no NetworkInfoHolder, nothing happens.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class NetworkStatsTask extends ReflectiveTask {
    public final NetworkInfoHolder holder;
    public final long rangeStart;
    public final long rangeEnd;

    public NetworkStatsTask(TaskContext taskContext, SignalCollector signalCollector, int i, NetworkInfoHolder networkInfoHolder, long rangeStart, long rangeEnd) {
        super(taskContext, "", "", signalCollector, i, 11);
        this.holder = networkInfoHolder;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override // unnamed.ReflectiveTask
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        NetworkInfoHolder networkInfoHolder = this.holder;
        if (networkInfoHolder != null) {
            // The call is static, with a null receiver. It takes the capabilities and both range
            // bounds boxed as Longs, and its result must be a String or the cast fails.
            String str = (String) method.invoke(null, (NetworkCapabilities) networkInfoHolder.capabilities, Long.valueOf(this.rangeStart), Long.valueOf(this.rangeEnd));
            NetworkStats networkStats = new NetworkStats();
            // Entries 0, 1 and 2 of the parsed map become the three values. When parsing yields
            // null, the NetworkStats fields keep their initial values.
            HashMap values = Config.toLongMap(str);
            if (values != null) {
                networkStats.firstValue = (Long) values.get(0);
                networkStats.secondValue = (Long) values.get(1);
                networkStats.thirdValue = (Long) values.get(2);
            }
            MessageBuilder messageBuilder = this.builder;
            synchronized (messageBuilder) {
                long first = networkStats.firstValue;
                messageBuilder.ensureMutable();
                ((SignalMessage) messageBuilder.message).setFirstValue(first);
                // The second and third values are copied only when non-negative, so a negative
                // reading leaves that message field untouched; the first is always copied.
                if (networkStats.secondValue.longValue() >= 0) {
                    long longValue = networkStats.secondValue.longValue();
                    messageBuilder.ensureMutable();
                    ((SignalMessage) messageBuilder.message).setSecondValue(longValue);
                }
                if (networkStats.thirdValue.longValue() >= 0) {
                    long longValue2 = networkStats.thirdValue.longValue();
                    messageBuilder.ensureMutable();
                    ((SignalMessage) messageBuilder.message).setThirdValue(longValue2);
                }
            }
        }
    }
}
