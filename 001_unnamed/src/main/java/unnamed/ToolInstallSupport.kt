package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/*
 * ToolRegistry's installers (one InstallTarget per tool group, the Provisioner for the Android NDK, the ApkAnalyzer
 * for the APK analysis tools) and its SelectionStore's install step, ResultMapper.
 */

/** Installs one tool group's profile into the environment. */
class InstallTarget(val context: Context, val distro: DistroType, val profile: ToolProfile, val mode: ExecMode) {
    /**
     * Already ready when the profile's marker is there; the base system and common tools must be installed, and the
     * profile it depends on. The packages a profile installs are not in the app's code: that step throws.
     */
    suspend fun install(environment: EnvironmentRepository, progress: ProgressCallback): ProfileStatus {
        if (environment.hasMarker(profile.markerFile)) {
            return ProfileAlreadyReady.INSTANCE
        }
        if (!environment.hasMarker(".eta-environment-ready") || !environment.hasMarker(".eta-common-tools-ready")) {
            return ProfileBaseRequired.INSTANCE
        }
        val dependency = profile.dependency
        if (dependency != null && !environment.hasMarker(dependency.markerFile)) {
            return DependencyMissing(dependency.id)
        }
        throw IllegalStateException("InstallTarget: the packages of the ${profile.id} profile are not in the app's code")
    }
}

/** Installs the Android NDK into the environment (NdkInstaller.kt's work, joined when that file compiles). */
class Provisioner(val context: Context, val distro: DistroType, val mode: ExecMode) {
    suspend fun install(environment: EnvironmentRepository, progress: ProgressCallback): ProfileStatus =
        throw IllegalStateException("Provisioner: the NDK install is not joined yet")
}

/** Installs the APK analysis tools (apktool, jadx, smali, baksmali) into the environment. */
class ApkAnalyzer(val context: Context, val distro: DistroType, val mode: ExecMode) {
    suspend fun install(environment: EnvironmentRepository, progress: ProgressCallback): ProfileStatus =
        throw IllegalStateException("ApkAnalyzer: the APK analysis tools' install is not joined yet")
}

/**
 * ToolRegistry's install step (its SelectionStore's fetchData): installs one tool kind with its installer and gives
 * the text the screen shows for how it went.
 */
class ResultMapper(private val registry: ToolRegistry, completion: Continuation<*>?) :
    suspend (ToolKind, ProgressCallback) -> String? {
    override suspend fun invoke(kind: ToolKind, progress: ProgressCallback): String? {
        val environment = registry.environment
        val status = when (kind) {
            ToolKind.ANDROID_NDK -> registry.provisioner.install(environment, progress)
            ToolKind.APK_ANALYSIS -> registry.apkAnalyzer.install(environment, progress)
            else -> (registry.handlers[kind] as InstallTarget).install(environment, progress)
        }
        val group = LinuxEnvironmentScreen.toolGroups.firstOrNull { (it as ToolGroup).kind == kind } as ToolGroup?
        val title = if (group == null) kind.name else registry.context.getString(group.titleRes)
        return LinuxEnvironmentScreen.profileStatusText(status, registry.context, title)
    }
}
