package unnamed

import java.io.File

/**
 * The stored role-play characters, as CharacterTask's copy (mode 2) uses them. How a card is
 * normalized and how a new row and its avatar are written is in no file, so those two throw.
 */
object CharacterRepository {
    /** The avatar file's bytes at path (a row's avatar_path), or null when there is none. */
    @JvmStatic
    fun bytesOf(path: String?): ByteArray? {
        if (path.isNullOrBlank()) return null
        val file = File(path)
        return if (file.isFile) file.readBytes() else null
    }

    @JvmStatic
    fun normalizeCard(card: CharacterCard): CharacterCard =
        throw UnsupportedOperationException("card normalization is not in the files")

    @JvmStatic
    fun insert(card: CharacterCard, avatar: ByteArray?): Any =
        throw UnsupportedOperationException("character insert is not in the files")
}
