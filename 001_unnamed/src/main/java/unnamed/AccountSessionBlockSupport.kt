package unnamed

// The account operations that AccountSessionBlock's blocks run through AccountSessionManager.runAction (and one
// they launch). The sign-in service is not rebuilt (AccountSessionManager answers that no account is signed
// in) and these bodies are not in the app's code, so each fails and runAction shows the failure.

/** The model groups' request (blocks 1 and 4). */
class RequestBlock(val owner: AccountSessionManager, val completion: v11?) : (Any?) -> Any? {
    override fun invoke(frame: Any?): Any? = throw IllegalStateException("RequestBlock: its body is not in the app's code")
}

/** The account's purchase tracking (blocks 2, 3 and 6, by kind). */
class TrackingSupportHandler(val owner: AccountSessionManager, val completion: v11?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(frame: Any?): Any? =
        throw IllegalStateException("TrackingSupportHandler kind $kind: its body is not in the app's code")
}

/** The account's loads (blocks 11, 15 and 16, by kind). */
class LoadBlock(val owner: AccountSessionManager, val completion: v11?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(frame: Any?): Any? = throw IllegalStateException("LoadBlock kind $kind: its body is not in the app's code")
}

/** What block 15 does with a load's result, by kind (1 with an account, 2 without). */
class CompletionCallback(val owner: AccountSessionManager, val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? =
        throw IllegalStateException("CompletionCallback kind $kind: its body is not in the app's code")
}

/** The operation block 0 launches through LaunchBlock. */
class ActionBlock(val arity: Int, val completion: v11?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(frame: Any?): Any? = throw IllegalStateException("ActionBlock kind $kind: its body is not in the app's code")
}

/**
 * Block 0's launched coroutine, which runs action as one account operation (DownloadSuspend's kinds: 15 the
 * recomposer's run with its frame clock, 2 a lifecycle-bound collection).
 */
class LaunchBlock(val owner: Any?, val action: Any?, val completion: v11?, val kind: Int) : (Any?, Any?) -> Any? {
    constructor(context: Any?, target: Any?, scope: Any?, completion: v11?, kind: Int) : this(context, target, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("LaunchBlock kind $kind: its body is not in the app's code")
}
