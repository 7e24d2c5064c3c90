package unnamed;

/**
 * The serial descriptor of ConversationEntity's generated serializer: its elements in declaration order,
 * which names the fields a decoded row is missing.
 */
public final class ConversationEntitySerializer {
   private static final String[] ELEMENTS = {
         "id", "title", "thinkingEnabled", "reasoningEffort", "historyJson", "appliedRuntimeRunIdsJson",
         "roleplayJson", "revisionsJson", "createdAt", "updatedAt"};
   private static final int OPTIONAL = 0xf8;
   public static final ConversationEntitySerializer INSTANCE = new ConversationEntitySerializer();
   private final PluginGeneratedSerialDescriptor descriptor;

   private ConversationEntitySerializer() {
      PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("unnamed.ConversationEntity", null, ELEMENTS.length);
      for (int i = 0; i < ELEMENTS.length; i++) {
         built.addElement(ELEMENTS[i], (OPTIONAL & 1 << i) != 0);
      }
      this.descriptor = built;
   }

   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }
}
