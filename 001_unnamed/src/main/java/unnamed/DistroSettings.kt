package unnamed

/** The Linux environment the user selected (AppConfig.currentDistro), as the shell target type; null when none is. */
object DistroSettings {
    val selectedDistro: ExecEnvironment?
        get() = AppConfig.currentDistro?.let { ArchUtils.toEnvironment(it) }
}
