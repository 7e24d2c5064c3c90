/*
 * Works out the environment's load status on the dispatcher from IoDispatchers and hands it to the
 * view model. fetchStatus checks the mount directory for the selected distro, falling back to
 * ALPINE, and queries the launcher only when that check passes.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * 查询当前环境的安装和运行状态。
 */
class StatusFetcher(private val viewModel: ChatViewModel) {

    private suspend fun fetchStatus(): SessionStatus {
        val _selectedDistro = AppConfig.currentDistro ?: DistroType.ALPINE
        val packageName = Repository.packageName
        val mountDirPath = CornerUtils.mountDirFor(viewModel.appContext, _selectedDistro)
        val isEnvReady = ArchUtils.isValid(mountDirPath, packageName)

        if (!isEnvReady) {
            return SessionStatus(LoadStatus.NOT_INSTALLED, 2)
        }

        val response = viewModel.launcher
            .value
            .checkStatus(DistroSpecs.specFor(_selectedDistro))

        // A running launcher wins. Otherwise a reported error becomes FAILED, and an existing
        // FAILED status is kept rather than reset to READY.
        return if (response.isRunning) {
            SessionStatus(LoadStatus.RUNNING, 2)
        } else {
            val errorMessage = response.error
            if (errorMessage != null) {
                SessionStatus(LoadStatus.FAILED, errorMessage)
            } else if (viewModel.currentStatus().loadStatus == LoadStatus.FAILED) {
                viewModel.currentStatus()
            } else {
                SessionStatus(LoadStatus.READY, 2)
            }
        }
    }

    suspend fun refresh() {
        val dispatcher = IoDispatchers.getDefault()
        val fetch = withContext(dispatcher) {
            fetchStatus()
        }
        val task = viewModel.job
        // The result is applied unless the view model's job has already completed. A null job
        // still applies it.
        val isNotCompleted = task == null || !task.isCompleted
        if (isNotCompleted) {
            viewModel.applyStatus(fetch)
        }
    }
}
