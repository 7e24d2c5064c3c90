package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The app's JSON format: reads and writes values with a serializer, handing the work on to the
 * library's Json that it holds. instance is the default format; stores with their own settings
 * make one over their configured Json.
 */
public class ConfigSerializerHolder {
   public static final ConfigSerializerHolder instance = new ConfigSerializerHolder(Json.Default);

   public final Json json;
   /** The serializers module of the format (where the element serializers are looked up). */
   public final SerializersModule tagHolder;

   public ConfigSerializerHolder(Json json) {
      this.json = json;
      this.tagHolder = json.getSerializersModule();
   }

   public final Object decode(DeserializationStrategy deserializer, String text) {
      return this.json.decodeFromString(deserializer, text);
   }

   public final String encodeToString(SerializationStrategy serializer, Object value) {
      return this.json.encodeToString(serializer, value);
   }

   /** The value that text holds, read with one of the app's serializers. */
   public final Object decode(KSerializer deserializer, String text) {
      return this.json.decodeFromString(new JsonBridge(deserializer), text);
   }

   /** The text of value, written with one of the app's serializers. */
   public final String encodeToString(KSerializer serializer, Object value) {
      return this.json.encodeToString(new JsonBridge(serializer), value);
   }
}
