package unnamed;

/** PluginGeneratedSerialDescriptor under the name the character backup serializer builds. */
public class GeneratedSerialDescriptor2 extends PluginGeneratedSerialDescriptor implements SerialDescriptor2 {
   public GeneratedSerialDescriptor2(String serialName, KSerializer generatedSerializer, int elementsCount) {
      super(serialName, generatedSerializer, elementsCount);
   }
}
