/*
 * Coroutine handlers that update Compose state around two background jobs: connecting a named
 * server and importing a list of URIs. Each handler raises a loading flag first and lowers it once
 * the work has finished. The outcome is then written back into the caller's state holders: input
 * fields, error text, import status and a counter. The server handler also reports success with a
 * toast.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast
import com.acaicode.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * 添加 MCP 服务器的协程方法
 */
suspend fun addMcpServer(isLoading: MutableState<Boolean>, serverName: String, serverUrl: String, errorMessage: MutableState<String>, context: Context, resources: Resources, importStatus: MutableState<Boolean>, nameField: MutableState<String>, urlField: MutableState<String>, statusField: MutableState<String?>) {
    isLoading.value = true

    // The connect call runs on the IO dispatcher, and any exception is captured into a Result
    // instead of propagating.
    val result = withContext(Dispatchers.IO) {
        runCatching {
            McpServers.connect(serverName, serverUrl, errorMessage.value)
        }
    }

    // Loading is cleared on both success and failure, before either branch updates the other
    // state.
    isLoading.value = false

    result.onSuccess { server ->
        importStatus.value = false
        nameField.value = ""
        urlField.value = ""
        errorMessage.value = ""

        statusField.value = null
        Toast.makeText(context, resources.getString(R.string.mcp_server_added, server.tools.size), Toast.LENGTH_SHORT).show()
    }.onFailure { error ->
        // 显示详细错误信息
        val errorMsg = error.message ?: resources.getString(R.string.mcp_connection_failed)
        statusField.value = errorMsg
    }
}

/**
 * 导入资源的协程方法
 */
suspend fun importResources(list: List<Uri>, context: Context, isLoading: MutableState<Boolean>, importer: ResourceImporter, errorMessage: MutableState<String>, importStatus: MutableState<String>, counter: CooldownCounter) {
    ViewParents.setLoading(isLoading, true)

    try {
        var count = 0
        // URIs are imported one at a time in list order, and only imports that return true are
        // counted.
        list.forEach { uri ->
            if (importer.importUri(uri)) {
                count++
            }
        }

        // With 3 URIs and 3 successes the first message is used; with 2 successes the second
        // message is formatted with 2. An empty list gives 0 == 0 and takes the first branch.
        errorMessage.value = if (count == list.size) {
            context.getString(com.px.R.style.ThemeOverlay_AppCompat_Dialog_Alert)
        } else {
            context.getString(com.px.R.style.Widget_AppCompat_ActionBar, count)
        }

        if (count > 0) {
            importStatus.value = "imports"
        }
        counter.setCount(counter.getCount() + 1)

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage.value = context.getString(com.px.R.style.ThemeOverlay_AppCompat_ActionBar)
    } finally {
        // Runs on success, error and cancellation, so the loading flag is always reset.
        ViewParents.setLoading(isLoading, false)
    }
}
