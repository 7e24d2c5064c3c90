package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

/** ModelConfig as kotlinx Json writes and reads it: the JSON object of a run start's "config" (RunStartCodec). */
public final class ModelConfigSerializer implements KSerializer<ModelConfig> {
   public static final ModelConfigSerializer INSTANCE = new ModelConfigSerializer();

   @Override
   public SerialDescriptor getDescriptor() {
      return JsonElement.Companion.serializer().getDescriptor();
   }

   @Override
   public void serialize(Encoder encoder, ModelConfig value) {
      try {
         ((JsonEncoder) encoder).encodeJsonElement(Json.Default.parseToJsonElement(RunStartCodec.configJson(value).toString()));
      } catch (org.json.JSONException e) {
         throw new IllegalArgumentException(e);
      }
   }

   @Override
   public ModelConfig deserialize(Decoder decoder) {
      try {
         return RunStartCodec.configFrom(new org.json.JSONObject(((JsonDecoder) decoder).decodeJsonElement().toString()));
      } catch (org.json.JSONException e) {
         throw new IllegalArgumentException(e);
      }
   }
}
