/*
 * Chooses a path by kind: 0 wraps handler in EnabledCallback and HandlerCallback and passes them
 * with source to ud0.h; any other kind calls handler.sync directly.
 */
package unnamed

private suspend fun serverSync(
    kind: Int,
    source: ao3,
    handler: SyncHandler,
    enabled: Boolean
) {
    when (kind) {
        0 -> {
            val gr = EnabledCallback(handler, enabled)
            val vc = HandlerCallback(handler, 6)
            ud0.h(
                source,
                PointerLoop(gr, vc, null, 0)
            )
        }

        else -> {
            handler.sync(
                source,
                enabled
            )
        }
    }
}
