package unnamed;

/**
 * The sending side of a channel (a producer's or a snapshot flow's subscription): transform sends
 * an element, suspending while the channel is full; resumeWith offers it without suspending.
 */
public interface Emitter2 {
   Object transform(Continuation2 continuation, Object obj);

   Object resumeWith(Object obj);

   /** Closes the channel without a cause. */
   static void s(hh0 channel) {
      channel.d(null, false);
   }
}
