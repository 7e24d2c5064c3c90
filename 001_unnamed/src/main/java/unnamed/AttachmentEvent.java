package unnamed;

import java.util.List;

/**
 * Images a turn's tool gave back (round, event id, offset and size in the turn's output, its text): the run engine
 * stores each image in the app's files and hands the event on with the stored files' URIs instead.
 */
public final class AttachmentEvent implements RuntimeEvent {
   public final int round;
   public final String eventId;
   public final int offset;
   public final int size;
   public final String body;
   public final List images;

   public AttachmentEvent(int round, String eventId, int offset, int size, String body, List images) {
      this.round = round;
      this.eventId = eventId;
      this.offset = offset;
      this.size = size;
      this.body = body;
      this.images = images;
   }
}
