package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/*
 * McpServerRepository's row conversions (mcp_servers, tool lists as JSON text), the copy it makes of a server's
 * settings, and the REA service it starts and stops (the REA controller).
 */

typealias ReaService = ReaController

/** Starts the REA prepare job (RuntimePreparer) unless one is running; stop() cancels it. */
fun ReaController.start() {
    if (activeJob?.isActive == true) return
    activeJob = CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
        // RuntimePreparer reports a failure in status; it is not thrown on out of the job.
        runCatching { RuntimePreparer(this@start).prepareRea() }
    }
}

fun McpServerSetting.toEntity(): McpServerEntity {
    val tools = JSONArray()
    for (tool in this.tools.orEmpty()) {
        tool as McpToolDescriptor
        val item = JSONObject().put("name", tool.name).put("title", tool.title).put("description", tool.description)
            .put("inputSchema", runCatching { JSONObject(tool.inputSchema) }.getOrElse { JSONObject().put("type", "object") })
        // A hint the server did not give (null) is left out (put(String, Object)), not unboxed.
        val hints = JSONObject().put("readOnlyHint", hint(tool.readOnly)).put("destructiveHint", hint(tool.destructive))
            .put("idempotentHint", hint(tool.idempotent)).put("openWorldHint", hint(tool.openWorld))
        tools.put(item.put("annotations", hints))
    }
    return McpServerEntity(
        id, name, url, enabled, protocolMode, authorizationType ?: "none", tools.toString(),
        JSONArray(enabledToolNames.orEmpty().toList()).toString(), createdAt, sortOrder, lastRefreshedAt, lastProtocolVersion,
        toolsExpireAt,
    )
}

// Typed Any? so that the call takes put(String, Object); a cast of the field keeps its Boolean type and unboxes it.
private fun hint(value: Boolean?): Any? = value

fun McpServerEntity.toServer(): McpServerSetting {
    val tools = JSONArray(toolsJson)
    val names = JSONArray(enabledToolNamesJson)
    return McpServerSetting(
        id, name, url, enabled, protocolMode, authorizationType,
        (0 until tools.length()).map { McpToolDescriptor.fromJson(tools.getJSONObject(it)) },
        (0 until names.length()).mapTo(LinkedHashSet()) { names.getString(it) },
        createdAt, sortOrder, lastRefreshedAt, lastProtocolVersion, toolsExpireAt,
    )
}

@Suppress("UNCHECKED_CAST")
fun McpServerSetting.copy(
    id: String = this.id,
    sortOrder: Int = this.sortOrder,
    enabled: Boolean = this.enabled,
    enabledToolNames: Set<String> = this.enabledToolNames as Set<String>,
): McpServerSetting = McpServerSetting(
    id, name, url, enabled, protocolMode, authorizationType, tools, enabledToolNames, createdAt, sortOrder,
    lastRefreshedAt, lastProtocolVersion, toolsExpireAt,
)
