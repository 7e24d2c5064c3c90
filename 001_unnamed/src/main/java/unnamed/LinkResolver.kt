package unnamed

/**
 * What CharacterTask's other modes (nothing creates them) resolve for a character id: the files
 * hold no trace of it, so resolve throws.
 */
object LinkResolver {
    @JvmStatic
    fun resolve(characterId: String): Any =
        throw UnsupportedOperationException("link resolution is not in the files")
}
