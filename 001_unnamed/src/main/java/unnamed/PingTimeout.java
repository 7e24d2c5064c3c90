/*
 * Timeout hook for one stream. On expiry it cancels the stream and, on the owning connection,
 * sends a degraded ping unless an earlier one is still waiting for its pong. It can also turn an
 * expired timeout into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeout extends TimeoutBase {
   public final Http2Stream connection;

   public PingTimeout(Http2Stream connection) {
      super();
      this.connection = connection;
   }

   @Override
   public final void onTimeout() {
      this.connection.closeLater(StreamErrorCode.CANCEL);
      FramedConnection state = this.connection.connection;
      // At most one degraded ping is outstanding until its pong arrives.
      synchronized (state) {
         long received = state.degradedPongsReceived;
         long sent = state.degradedPingsSent;
         if (received < sent) {
            return;
         }

         state.degradedPingsSent = sent + 1L;
         // The pong is expected within one second (1,000,000,000 ns) of sending.
         state.degradedPongDeadline = System.nanoTime() + 1000000000L;
      }

      // Runs after the synchronized block, on the connection's writer queue, as a task named after
      // the connection with " ping" appended.
      TaskScheduler.execute(
         state.writerQueue, StringBuilders.concat(new StringBuilder(), state.connectionName, " ping"), new DispatchSupplier(11, state)
      );
   }

   public final void throwIfTimedOut() throws SocketTimeoutException {
      if (this.exit()) {
         throw new SocketTimeoutException("timeout");
      }
   }
}
