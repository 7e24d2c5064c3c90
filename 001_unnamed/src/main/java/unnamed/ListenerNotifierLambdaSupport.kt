package unnamed

/*
 * Names ListenerNotifierLambda.kt reads for Compose's pointer input: the handler block's receiver (AwaitPointerEventScope =
 * SessionHandle), the event pass (PointerEventPass = ExecutionPhase), the next event of a pass and its changes.
 */

typealias StateScope = SessionHandle

typealias PassKind = ExecutionPhase

/** Suspends until the node dispatches the next event of pass (PointerInputNode resumes it with that event). */
suspend fun SessionHandle.awaitEvent(pass: ExecutionPhase): PointerEventClassifier = awaitPointerEvent(pass) as PointerEventClassifier

/** The event's pointer changes. */
@Suppress("UNCHECKED_CAST")
val PointerEventClassifier.changes: List<DelayConfig>
    get() = pointers as List<DelayConfig>
