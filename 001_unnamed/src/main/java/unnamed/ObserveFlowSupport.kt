package unnamed

/*
 * The press-interaction steps that ObserveFlowLambda.kt's observeFlow launches (a delayed press, then its release
 * or cancellation); their bodies are not in the app's code and nothing calls observeFlow.
 */

internal suspend fun scheduleDelayed(state: MutableState2<Boolean>, offset: yb3, callback: EventScheduler): Unit =
    throw UnsupportedOperationException("scheduleDelayed")

internal suspend fun handleRelease(state: MutableState2<Boolean>, released: Any?, callback: EventScheduler): Unit =
    throw UnsupportedOperationException("handleRelease")
