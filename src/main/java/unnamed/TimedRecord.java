/*
 * ResponseBody holding a source, a timestamp and a payload, all final and set in the constructor;
 * each getter returns its field unchanged, the PayloadBuffer as a Payload.
 */
package unnamed;

public final class TimedRecord extends ResponseBody {
   public final RecordSource source;
   public final long timestamp;
   public final PayloadBuffer payload;

   public TimedRecord(RecordSource source, long timestamp, PayloadBuffer payload) {
      this.source = source;
      this.timestamp = timestamp;
      this.payload = payload;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final RecordSource getSource() {
      return this.source;
   }

   @Override
   public final Payload getPayload() {
      return this.payload;
   }
}
