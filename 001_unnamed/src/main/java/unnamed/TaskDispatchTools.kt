package unnamed

// TaskDispatch.dispatch, moved aside unchanged and kept outside the build: ChatHost and ToolAction (an action enum
// read by ordinal, 17 to 19) are in no file, and nothing calls it.
internal class TaskDispatchTools(
    private val enabled: Boolean,
) {
    suspend fun dispatch(host: ChatHost, kind: ToolAction) {
        // Depends on ToolAction declaration order; reordering the enum changes these mappings, and
        // other ordinals do nothing.
        when (kind.ordinal) {
            17 -> host.chat.close(false)
            18 -> host.chat.setActive(enabled)
            19 -> host.chat.clear()
            else -> {}
        }
    }
}
