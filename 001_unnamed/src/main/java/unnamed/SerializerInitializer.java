package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the backup document's child serializer of one list (kind 8 providers, 9 conversations, 10 messages, 11 the
 * context checkpoints): its element serializer. The checkpoints' is not in the app's code.
 */
public final class SerializerInitializer implements Function0 {
   public final int kind;

   public SerializerInitializer(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 8:
            return EtaBackupProviderSerializer.INSTANCE;
         case 9:
            return ConversationEntitySerializer.INSTANCE;
         case 10:
            return ConversationMessageEntitySerializer.INSTANCE;
         default:
            throw new IllegalStateException("SerializerInitializer kind " + this.kind + ": its serializer is not in the app's code");
      }
   }
}
