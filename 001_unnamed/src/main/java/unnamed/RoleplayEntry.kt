package unnamed

import kotlinx.serialization.json.Json

/**
 * The role-play context of a conversation's turn: the character (sourceId, its card), the titles shown, the
 * message index and the snapshot of the character's memory.
 */
class RoleplayEntry(
  @JvmField val sourceId: String,
  @JvmField val card: CharacterCard,
  @JvmField val title: String,
  @JvmField val subtitle: String,
  @JvmField val messageIndex: Int?,
  @JvmField val memory: MemorySnapshot,
) {
  companion object {
    /** The JSON the stored role-play bindings are read with (unknown keys are skipped). */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
  }
}
