package unnamed;

/**
 * The serial descriptor of ConversationMessageEntity's generated serializer: its elements in declaration order,
 * which names the fields a decoded row is missing.
 */
public final class ConversationMessageEntitySerializer {
   private static final String[] ELEMENTS = {
         "id", "conversationId", "sortIndex", "type", "content", "imagesJson", "isEdited", "renderMarkdown",
         "contextTokens", "inputTokens", "outputTokens", "reasoningTokens", "cachedTokens", "elapsedSeconds",
         "toolName", "toolStatus", "argumentsSummary", "resultSummary", "imageCount", "toolsJson"};
   private static final int OPTIONAL = ~0x1f;
   public static final ConversationMessageEntitySerializer INSTANCE = new ConversationMessageEntitySerializer();
   private final PluginGeneratedSerialDescriptor descriptor;

   private ConversationMessageEntitySerializer() {
      PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("unnamed.ConversationMessageEntity", null, ELEMENTS.length);
      for (int i = 0; i < ELEMENTS.length; i++) {
         built.addElement(ELEMENTS[i], (OPTIONAL & 1 << i) != 0);
      }
      this.descriptor = built;
   }

   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }
}
