package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * A conversation's role-play binding as its roleplay_json column keeps it: the character's id (sourceId), the
 * character card as JSON (cardJson) and the titles.
 */
class RoleplayBinding(
  @JvmField val sourceId: String,
  @JvmField val cardJson: String,
  @JvmField val title: String,
  @JvmField val subtitle: String,
) {
  companion object {
    @JvmStatic
    fun serializer(): KSerializer<RoleplayBinding> = Serializer
  }

  private object Serializer : KSerializer<RoleplayBinding> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RoleplayBinding") {
      element<String>("sourceId")
      element<String>("cardJson")
      element<String>("title")
      element<String>("subtitle")
    }

    override fun deserialize(decoder: Decoder): RoleplayBinding {
      val fields = (decoder as JsonDecoder).decodeJsonElement().jsonObject
      fun text(key: String): String = (fields[key] as? JsonPrimitive)?.contentOrNull ?: ""
      return RoleplayBinding(text("sourceId"), text("cardJson"), text("title"), text("subtitle"))
    }

    override fun serialize(encoder: Encoder, value: RoleplayBinding) {
      (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
        put("sourceId", value.sourceId)
        put("cardJson", value.cardJson)
        put("title", value.title)
        put("subtitle", value.subtitle)
      })
    }
  }
}
