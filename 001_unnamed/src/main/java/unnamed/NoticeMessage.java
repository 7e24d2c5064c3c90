package unnamed;

import java.util.Objects;

/** A notice line in a conversation (shown highlighted, not as a reply): its id and text. */
public final class NoticeMessage implements Message2 {
   public final String id;
   public final String text;

   public NoticeMessage(String id, String text) {
      this.id = id;
      this.text = text;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof NoticeMessage && id.equals(((NoticeMessage) other).id)
            && Objects.equals(text, ((NoticeMessage) other).text);
   }

   @Override
   public int hashCode() {
      return id.hashCode() * 31 + Objects.hashCode(text);
   }

   @Override
   public String toString() {
      return "NoticeMessage(id=" + id + ", text=" + text + ")";
   }
}
