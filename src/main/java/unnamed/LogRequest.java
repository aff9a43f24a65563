/*
 * Value object for a log request: it holds two timestamps, client info, an optional source id and
 * name, and the event list. equals, hashCode and toString are defined over these fields plus the
 * constant QosTier.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends AbstractLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    /**
     * May be null, as may logSourceName: equals and hashCode handle null for both. clientInfo and
     * logEvents must be non-null, or those methods throw.
     */
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long j, long j2, ClientInfo clientInfo, Integer number, String str, ArrayList arrayList) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientInfo;
        this.logSource = number;
        this.logSourceName = str;
        this.logEvents = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AbstractLogRequest) {
                LogRequest other = (LogRequest) obj;
                if (this.requestTimeMs == other.requestTimeMs && this.requestUptimeMs == other.requestUptimeMs && this.clientInfo.equals(other.clientInfo) && (this.logSource != null ? this.logSource.equals(other.logSource) : other.logSource == null) && (this.logSourceName != null ? this.logSourceName.equals(other.logSourceName) : other.logSourceName == null) && this.logEvents.equals(other.logEvents) && QosTier.DEFAULT.equals(QosTier.DEFAULT)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Each long is folded to an int by XORing its high and low 32-bit halves, then mixed in
        // with the 1000003 multiplier. For example, requestTimeMs 1 folds to 1, and the first step
        // is (1 ^ 1000003) * 1000003.
        int hashCode = this.clientInfo.hashCode() ^ (((((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32))))) * 1000003);
        Integer num = this.logSource;
        // A null logSource adds 0, which stays consistent with equals, where two nulls are equal.
        int hashCode2 = (((hashCode * 1000003) ^ (num == null ? 0 : num.hashCode())) * 1000003);
        String str = this.logSourceName;
        // qosTier is always the shared constant, so it shifts every hash by the same XOR.
        return QosTier.DEFAULT.hashCode() ^ ((this.logEvents.hashCode() ^ ((hashCode2 ^ (str != null ? str.hashCode() : 0)) * 1000003)) * 1000003);
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
