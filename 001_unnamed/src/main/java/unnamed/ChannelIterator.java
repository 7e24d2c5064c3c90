package unnamed;

/** An iteration over a channel's elements (CancellableJob.iterator): the channel's own iterator. */
public final class ChannelIterator {
   public final kotlinx.coroutines.channels.ChannelIterator iterator;

   public ChannelIterator(hh0 channel) {
      this.iterator = channel.channel.iterator();
   }
}
