/*
 * Three helpers build suspend lambdas that emit transformed values to a yr1 collector, with the
 * combining ones reading the first array slots directly. EnvironmentReadyCheck is a callable
 * suspend function that installs either the base layer or the common tools. It picks one of two
 * installers by the repository kind's ordinal and returns the matching status text. Whether the
 * install returns or throws, it then refreshes the repository state and the controller's
 * readiness.
 */
package unnamed

/** Emits the transformed value of every upstream element. */
internal fun <T, R> emitMapped(transform: suspend (T) -> R): suspend (yr1, T) -> Unit =
    { collector, value -> collector.emit(transform(value)) }

/** Emits the transform of the latest values of three combined flows. */
internal fun emitCombinedTriple(
    transform: suspend (Any?, Any?, Any?) -> Any?,
): suspend (yr1, Array<Any?>) -> Unit =
    { collector, values -> collector.emit(transform(values[0], values[1], values[2])) }

/** Emits the transform of the latest values of two combined flows. */
internal fun emitCombinedPair(
    transform: suspend (Any?, Any?) -> Any?,
): suspend (yr1, Array<Any?>) -> Unit =
    { collector, values -> collector.emit(transform(values[0], values[1])) }

internal class EnvironmentReadyCheck(
    private val controller: ReadinessController,
) : suspend (EnvironmentLayer, ProgressCallback) -> String? {
    /**
     * Read once at construction, so later changes to controller.environment are not seen by this
     * instance.
     */
    private val delegate: EnvironmentRepository = controller.environment

    /** The install step ReadinessController hands its SelectionStore (kind 3): computeReadiness on its environment. */
    constructor(controller: ReadinessController, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(controller)

    /**
     * The result is never null, because computeReadiness returns a non-null String.
     */
    override suspend fun invoke(layer: EnvironmentLayer, progress: ProgressCallback): String? =
        computeReadiness(layer, progress)

    suspend fun computeReadiness(
        layer: EnvironmentLayer,
        reporter: ProgressCallback,
    ): String {
        val context = delegate.context
        val markers = delegate.markers
        try {
            // Ordinal 0 pairs nativeInstaller with environmentStatusText, and ordinal 1 pairs
            // rootInstaller with debianStatusText. Any other ordinal throws
            // NoWhenBranchMatchedException, and the finally block still runs.
            return when (delegate.kind.ordinal) {
                0 -> {
                    val installer = delegate.nativeInstaller
                    if (layer == EnvironmentLayer.BASE) {
                        // Each of the four install calls passes its own listener number, 0 to 3,
                        // so kind and layer are reported apart.
                        val result = installer.installBase(InstallProgressListener(reporter, controller, 0))
                        // Only a successful install leaves a ready marker behind.
                        if (result is EnvironmentBaseInstallComplete) {
                            markers.write(".eta-environment-ready", result.detail)
                        }
                        LinuxEnvironmentScreen.environmentStatusText(result, context)
                    } else {
                        // Any layer other than BASE installs common tools, under the separate
                        // common-tools marker.
                        val result = installer.installCommonTools(InstallProgressListener(reporter, controller, 1))
                        if (result is EnvironmentInstallComplete) {
                            markers.write(".eta-common-tools-ready", result.detail)
                        }
                        LinuxEnvironmentScreen.environmentStatusText(result, context)
                    }
                }

                1 -> {
                    val installer = delegate.rootInstaller
                    if (layer == EnvironmentLayer.BASE) {
                        val result = installer.installBase(InstallProgressListener(reporter, controller, 2))
                        if (result is DebianBaseInstallComplete) {
                            markers.write(".eta-environment-ready", result.detail)
                        }
                        LinuxEnvironmentScreen.debianStatusText(result, context)
                    } else {
                        val result = installer.installCommonTools(InstallProgressListener(reporter, controller, 3))
                        if (result is DebianInstallComplete) {
                            markers.write(".eta-common-tools-ready", result.detail)
                        }
                        LinuxEnvironmentScreen.debianStatusText(result, context)
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // Markers are flushed first, then the state is replaced by a fresh snapshot, and only
            // after that is readiness recomputed.
            markers.flush()
            delegate.state.value = delegate.snapshot()
            controller.readiness.value = controller.computeReadiness()
        }
    }
}
