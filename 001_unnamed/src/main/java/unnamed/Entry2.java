package unnamed;

/** An iteration over a channel's elements (CancellableJob.iterator): the channel's own iterator. */
public final class Entry2 {
   public final kotlinx.coroutines.channels.ChannelIterator iterator;

   public Entry2(hh0 channel) {
      this.iterator = channel.channel.iterator();
   }
}
