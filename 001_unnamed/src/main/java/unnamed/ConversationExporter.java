package unnamed;

import java.util.List;

/**
 * Pieces of the HTML export of a conversation (SwitchFunction2 kind 3): the markdown links of a message's text
 * (text and target), and each message with the file references that belong to it.
 */
public final class ConversationExporter {
   public static final Holder routeRegex = new Holder("\\[([^\\]]*)\\]\\(([^)]*)\\)");

   private ConversationExporter() {
   }

   /** Each message, in order, with the entry of references at its position (null where there is none). */
   public static ItemMap indexMessages(List messages, List references) {
      ItemMap index = new ItemMap();
      for (int i = 0; i < messages.size(); i++) {
         index.put(messages.get(i), references != null && i < references.size() ? references.get(i) : null);
      }
      return index;
   }
}
