/*
 * Adapts the StreamOwner's buffered socket output as a Sink that passes writes and flushes through
 * until it is closed. Its first close flushes the socket output, detaches the wrapped timeout and
 * clears its deadline and timeout, and sets the owner's state to 3.
 */
package unnamed;

public final class ChannelSink implements Sink {
   public boolean closed;
   public final StreamOwner owner;
   public final TimeoutWrapper timeout;

   public ChannelSink(StreamOwner streamOwner) {
      this.owner = streamOwner;
      // Wraps the timeout of the sink underneath the buffered output, so that close can later swap
      // in Deadline.NONE without touching the socket itself.
      this.timeout = new TimeoutWrapper(((BufferedOutput) this.owner.socket.sink).sink.timeout());
   }

   @Override
   public final void write(Buffer buffer, long byteCount) {
      if (!this.closed) {
         // Rejects a byteCount outside 0 to buffer.size before any bytes reach the socket output.
         Util.checkOffsetAndCount(buffer.size, 0L, byteCount);
         ((BufferedOutput) this.owner.socket.sink).write(buffer, byteCount);
      } else {
         AdLoadCallback.throwClosed("closed");
      }
   }

   @Override
   public final void close() {
      // A repeated close returns here, so the flush, the timeout reset and the state change each
      // happen at most once.
      if (this.closed) {
         return;
      }
      this.closed = true;
      StreamOwner owner = this.owner;
      ((BufferedOutput) owner.socket.sink).flush();
      // Detach the wrapped timeout and clear it before handing the stream back.
      TimeoutWrapper timeout = this.timeout;
      Deadline previous = timeout.delegate;
      timeout.delegate = Deadline.NONE;
      previous.clearDeadline();
      previous.clearTimeout();
      owner.state = 3;
   }

   @Override
   public final void flush() {
      // After close, flush does nothing instead of failing as write does.
      if (!this.closed) {
         ((BufferedOutput) this.owner.socket.sink).flush();
      }
   }

   @Override
   public final Deadline timeout() {
      return this.timeout;
   }
}
