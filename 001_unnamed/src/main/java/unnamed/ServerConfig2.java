package unnamed;

/** Makes a serializer a generated serializer needs, by kind: 25 the list of reasoning levels (by name). */
public final class ServerConfig2 implements Supplier2 {
   public final int kind;

   public ServerConfig2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      if (this.kind == 25) {
         return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
               kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("unnamed.ReasoningLevel", ReasoningLevel.values()));
      }
      throw new IllegalArgumentException("ServerConfig2 kind " + this.kind);
   }
}
