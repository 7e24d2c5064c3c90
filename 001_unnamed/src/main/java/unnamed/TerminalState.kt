package unnamed

/**
 * What the terminal screen shows (TerminalSessionManager's state): the sessions, the active one
 * with its output lines, the environment it runs in and its working directory, whether a command
 * is running, whether the selected distro is installed, the notices kept for the screen, and the
 * last error.
 */
data class TerminalState(
    @JvmField val sessions: List<TerminalSessionState>,
    @JvmField val activeSessionId: String?,
    @JvmField val activeOutput: List<Any>,
    @JvmField val distro: ExecEnvironment,
    @JvmField val workingDirectory: String,
    @JvmField val running: Boolean,
    @JvmField val installed: Boolean,
    @JvmField val selectedDistro: ExecEnvironment,
    @JvmField val notices: List<Any>,
    @JvmField val errorMessage: String?
) {
    /** The active session (OverlayTask kind 12 restarts it), or null when none is active. */
    @JvmField val session: TerminalSessionState? = sessions.firstOrNull { it.sessionId == activeSessionId }
}
