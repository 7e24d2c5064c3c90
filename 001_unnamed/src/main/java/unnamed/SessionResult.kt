package unnamed

/** The outcome of opening a terminal session (SessionFactory.start, TerminalSessionManager.openSession). */
sealed class SessionResult

/** Opening failed: code names the reason (BACKGROUND_START_NOT_ALLOWED, TERMINAL_CLOSED, ...), message is shown. */
class SessionFailure(@JvmField val code: String, @JvmField val message: String) : SessionResult()

/** A session runs under sessionId in environment, starting in workingDirectory. */
class SessionSuccess(
    @JvmField val sessionId: String,
    @JvmField val environment: ExecEnvironment,
    @JvmField val workingDirectory: String,
) : SessionResult()
