/*
 * Reads and writes CharacterBackupAsset through the serialization runtime's descriptor-driven
 * encoder and decoder. A static descriptor lists three elements in order: characterId is required
 * and the other two are optional. deserialize loops over decoded element indexes, sets one bit per
 * field seen and passes that mask to the asset constructor. serialize always writes characterId
 * and leaves out each optional field while it holds its default, unless the encoder asks for
 * defaults.
 */
package unnamed;

public final class CharacterBackupAssetSerializer implements GeneratedSerializer2 {
   public static final CharacterBackupAssetSerializer INSTANCE = new CharacterBackupAssetSerializer();
   private static final SerialDescriptor2 descriptor;

   static {
      // The index order here (0, 1, 2) must match the cases in deserialize and the indexes written
      // in serialize.
      GeneratedSerialDescriptor2 serialDescriptor = new GeneratedSerialDescriptor2("com.example.eta.data.repository.CharacterBackupAsset", INSTANCE, 3);
      serialDescriptor.addElement("characterId", false);
      serialDescriptor.addElement("avatarBase64", true);
      serialDescriptor.addElement("memoryMd", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptor2 descriptor = CharacterBackupAssetSerializer.descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(descriptor);
      int reading = 1;
      // Bits 1, 2 and 4 mark characterId, avatarBase64 and memoryMd as read. For example, input
      // with only characterId and memoryMd gives a mask of 5.
      int mask = 0;
      String characterId = null;
      String avatarBase64 = null;
      String memoryMd = null;

      while(reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            // An index of -1 is the decoder's end-of-structure signal and ends the loop.
            case -1:
               reading = 0;
               break;
            case 0:
               characterId = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               // The value decoded so far is passed back in, so a repeated element is decoded with
               // the earlier value at hand.
               avatarBase64 = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, avatarBase64);
               mask |= 2;
               break;
            case 2:
               memoryMd = composite.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            default:
               // Any index other than -1, 0, 1 or 2 is handed to the unknown-field helper.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      return new CharacterBackupAsset(mask, characterId, avatarBase64, memoryMd);
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      CharacterBackupAsset asset = (CharacterBackupAsset)value;
      SerialDescriptor2 descriptor = CharacterBackupAssetSerializer.descriptor;
      Encoder2 output = encoder.beginStructure(descriptor);
      String characterId = asset.characterId;
      String memoryMd = asset.memoryMd;
      String avatarBase64 = asset.avatarBase64;
      output.encodeStringElement(descriptor, 0, characterId);
      // avatarBase64 is written only when it is non-null or the encoder wants defaults.
      if (output.shouldEncodeElementDefault(descriptor) || avatarBase64 != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, avatarBase64);
      }

      // memoryMd is written only when it differs from the empty string or the encoder wants
      // defaults.
      if (output.shouldEncodeElementDefault(descriptor) || !ComposeScreensKt.areEqual(memoryMd, "")) {
         output.encodeStringElement(descriptor, 2, memoryMd);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer2[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // This order follows the descriptor. The middle entry goes through wrapIfNeeded to match the
      // optional avatarBase64 element.
      return new KSerializer2[]{stringSerializer, AppHelpersKt.wrapIfNeeded(stringSerializer), stringSerializer};
   }
}
