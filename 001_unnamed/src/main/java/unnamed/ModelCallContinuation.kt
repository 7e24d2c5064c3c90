/*
 * Wraps one ModelService call as a suspend lambda: kind 0 returns fetch's result, kind 1 runs
 * update, and any other kind runs delete, both returning Unit.
 */
package unnamed

class ModelCallContinuation(
    private val service: ModelService,
    private val key: String,
    private val name: String,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> service.fetch(key, name)
            1 -> {
                service.update(key, name)
                Unit
            }
            else -> {
                service.delete(key, name)
                Unit
            }
        }
    }
}
