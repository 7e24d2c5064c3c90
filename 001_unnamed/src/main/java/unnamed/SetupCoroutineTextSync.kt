package unnamed

// SetupCoroutine.kt's three text-field syncs, moved here unchanged and kept outside the build: nothing calls
// them, and their receivers (StateHolder, AccessibilityNode, RequestHolder) are other roles in the app.

internal suspend fun setupStateHolder(context: StateHolder) {
    val m = context.textAndSelection()
    // With no text and selection, the handler is not called at all.
    if (m != null) {
        val text = m.first as TextValue
        val selection = (m.second as TextRange).packed
        val handler = context.textChangeHandler
        if (handler != null) {
            (handler as TextChangeHandler).onTextChanged(text, selection)
        }
    }
}

internal suspend fun setupAccessibilityNode(context: AccessibilityNode) {
    context.state.sync()
    val h = context.textChangeHandler
    if (h != null) {
        (h as TextChangeHandler).onTextChanged(context.state.buffer.snapshot().text, context.state.buffer.snapshot().selection)
    }
    // Ready is set only after the handler has been given the synced buffer.
    context.state.ready.value = true
}

internal suspend fun setupRequestHolder(context: RequestHolder) {
    context.refresh()
    val m = context.textAndSelection()
    if (m != null) {
        val text = m.first as String
        val selection = (m.second as TextRange).packed
        val handler = context.textChangeHandler
        if (handler != null) {
            (handler as TextChangeHandler).onTextChanged(text, selection)
        }
    }
    // Set whether or not any text was reported, and only after the refresh has finished.
    context.initialized = true
}
