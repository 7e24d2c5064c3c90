package unnamed;

import java.util.Objects;

/**
 * What a run is handed over with: its run id, the kind of handoff ("agent_ui", ...), the payload
 * that kind carries (an encoded handoff record) and the owner of its context. A run restored from
 * the database carries its model's provider, id, name and variant in the same four slots.
 */
public final class ChatModel {
   public final String id;
   public final String kind;
   public final String payload;
   public final String contextOwner;
   /** The kind, under the name the voice handoff code reads it by. */
   public final String type;

   public ChatModel(String id, String kind, String payload, String contextOwner) {
      this.id = id;
      this.kind = kind;
      this.payload = payload;
      this.contextOwner = contextOwner;
      this.type = kind;
   }

   /** Kotlin's copy with a default mask: a set bit keeps the value (bit 0 id, bit 2 payload; kind and owner are kept). */
   public static ChatModel copy(ChatModel model, String id, String payload, int mask) {
      return new ChatModel((mask & 0x1) != 0 ? model.id : id, model.kind, (mask & 0x4) != 0 ? model.payload : payload,
            model.contextOwner);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChatModel)) {
         return false;
      }
      ChatModel o = (ChatModel) other;
      return Objects.equals(id, o.id) && Objects.equals(kind, o.kind) && Objects.equals(payload, o.payload)
            && Objects.equals(contextOwner, o.contextOwner);
   }

   @Override
   public int hashCode() {
      return Objects.hash(id, kind, payload, contextOwner);
   }

   @Override
   public String toString() {
      return "ChatModel(id=" + id + ", kind=" + kind + ", payload=" + payload + ", contextOwner=" + contextOwner + ")";
   }
}
