/*
 * Client for a separate agent runtime service, reached through Messenger IPC, that also keeps
 * provider and model records in the local database. Most service calls go through callRuntime,
 * which connects with RuntimeLocator, runs one request and closes the connection on every path,
 * returning a fallback on failure; sendMessage and startAgentRun manage their own connections.
 * Blocking calls pair a CountDownLatch with AtomicReference slots that reply handlers fill. The
 * suspend methods write through MelonRuntime.providerDao() and then call
 * AgentRuntimeConfigStore.refresh(), while the remaining helpers copy a bundled asset, look up a
 * package and run shell commands.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Message
import android.os.Messenger
import android.util.Log
import io.github.selmerel.eta.data.db.EtaDatabase
import java.io.File
import java.io.IOException
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import okhttp3.HttpUrl.Companion.toHttpUrl

class AgentRuntimeClient : SkillListener {
    val context: Context

    /**
     * An i of 2 or 4 stores the application context, which outlives the passed context; any other
     * value keeps the given context as is.
     */
    constructor(context: Context, i: Int) {
        this.context = when (i) {
            2 -> context.applicationContext
            4 -> context.applicationContext
            else -> context
        }
    }

    /**
     * The Char parameter only selects this overload; the context is stored unchanged.
     */
    constructor(context: Context, c: Char) {
        this.context = context
    }

    override fun onEvent(callback: AppHelpersKt) {
        val threadFactory = ThreadFactory("EmojiCompatInitializer")
        // Core size 0, at most one thread, a 15 second keep-alive and an unbounded queue, so extra
        // tasks wait in the queue instead of starting more threads.
        val executor = ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            threadFactory
        )
        // Lets the single thread end after 15 idle seconds, so the pool holds no thread once the
        // work is done.
        executor.allowCoreThreadTimeOut(true)
        // The task receives the executor together with the callback.
        executor.execute(BackgroundLoadTask(this, callback, executor, 2))
    }

    fun notifyAgent(s: String) {
        // Blank text is dropped before any connection is attempted.
        if (StringUtils2.isBlank(s)) return
        // Goes through callRuntime with false as the fallback, so an unreachable service or a
        // failed call only ends in a log line.
        callRuntime(false, ActionHandler(7, s))
    }

    fun sendMessage(s: String) {
        if (StringUtils2.isBlank(s)) return
        // Without a connection nothing is sent and no error is raised.
        val connection = RuntimeLocator.connect(context) ?: return
        try {
            val messenger = connection.messenger
            messenger.send(
                Message.obtain(null, 4).apply {
                    data = MessageCodec.encodeText(s)
                }
            )
        } catch (e: InterruptedException) {
            // Restores the interrupt flag so callers further up can still see the interrupt.
            Thread.currentThread().interrupt()
        } catch (e: Throwable) {
            Log.w("Melon Code", "Agent runtime service call failed: type=${ChevronIcons.errorType(e)}")
        } finally {
            // Closing here covers success and every failure path.
            connection.close()
        }
    }

    // Removes every stored account whose id carries the "acai-account-" prefix.
    suspend fun refreshAccounts() {
        val targets = MelonRuntime.loadAgents().filter { info ->
            StringUtils.startsWith(info.getId(), "acai-account-", false)
        }
        // Returns before the DAO, sync or refresh are touched when no id matches.
        if (targets.isEmpty()) return
        val dao = MelonRuntime.providerDao()
        for (info in targets) {
            val id = info.getId()
            // One performSuspending call is made for each matching id.
            performSuspending(dao.database, false, true) { deleteProviderRow(it, id) }
        }
        // Sync and refresh run once, after all deletes.
        MelonRuntime.sync()
        AgentRuntimeConfigStore.refresh()
    }

    @Throws(IOException::class)
    fun copyAssetToCache(): File {
        // The fixed name in cacheDir means each call overwrites the previous copy.
        val file = context.cacheDir.resolve("googlequicksearchbox-systemizer.zip")
        context.assets.open("googlequicksearchbox-systemizer.zip").use { input ->
            file.outputStream().use { output -> Vector2D.copyStream(input, output, 8192) }
        }
        // ownerOnly=false makes the copy readable by every user, so other processes can open it.
        file.setReadable(true, false)
        return file
    }

    /**
     * Any exception, such as NameNotFoundException when the package is not installed, yields null.
     */
    fun getAgentAppInfo(): ApplicationInfo? = runCatching {
        context.packageManager.getApplicationInfo("com.google.android.googlequicksearchbox", 0)
    }.getOrNull()

    suspend fun registerAgent(groupSelection: ModelGroupSelection, forceSelect: Boolean) {
        val agentId = groupSelection.agentId()
        // toHttpUrl throws IllegalArgumentException for a malformed base URL, and that propagates
        // to the caller.
        val urlBuilder = groupSelection.baseUrl.toHttpUrl().newBuilder()
        urlBuilder.addPathSegment("v1")
        val baseUrl = StringUtils3.trimEnd(urlBuilder.build().toString(), '/')
        val apiKey = groupSelection.apiKey
        // The list index becomes each entry's order, so the modelIds order decides the display
        // order.
        val entries = groupSelection.modelIds.mapIndexed { index, modelId ->
            // The entry id stays stable for the same agent, provider and model.
            val bytes = "${groupSelection.agentId()}/${groupSelection.provider.id}/$modelId"
                .toByteArray(CharsetHolder.utf8)
            // nameUUIDFromBytes builds a name-based UUID from the joined string, so equal input
            // bytes always give the same id.
            ModelEntry(
                UUID.nameUUIDFromBytes(bytes).toString(),
                modelId,
                modelId,
                null,
                index,
                1000000,
                null,
                null,
                null,
                null,
                true,
                ModelReasoningCapabilities.DEFAULT,
                null,
                null,
                ModelSource.REMOTE,
                6266680
            )
        }
        // The agent id doubles as the provider id, and the current time is the creation time.
        val profile = CustomProviderSetting(agentId, "Melon Code", baseUrl, "custom", apiKey, true, false, -1, "", entries,
            emptyList<Any>(), emptyList<Any>(), System.currentTimeMillis(), "chat_completions", emptyList<Any>(), false)
        val selection = ConfigRepository.loadSelection()
        val record = MelonRuntime.findAgent(profile.id)
        // Maps the currently selected entry id back to its model id in the stored record; null
        // when there is no record or no entry matches.
        val chatSelectedModelId = record?.modelEntries?.firstOrNull { info ->
            info.id == selection.modelId
        }?.modelId
        // Entries already known to the runtime keep their stored settings.
        val mergedEntries = profile.modelEntries.map { entry ->
            val existing = record?.modelEntries?.firstOrNull { info ->
                info.modelId == entry.modelId
            }
            if (existing != null) {
                // The stored entry is passed with the new entry's id, order, context window and
                // reasoning capabilities.
                ModelEntry.copyWith(
                    existing, entry.id, null, null, null, true, false, entry.order, entry.contextWindow,
                    null, null, null, null, null, true, entry.reasoningCapabilities,
                    null, null, null, null, null, null, null, 0L, 8363822
                )
            } else {
                entry
            }
        }
        // createdAt keeps the stored record's timestamp when a record exists, so re-registering
        // does not reset it.
        val updated = CustomProviderSetting(
            profile.providerId, profile.providerName, profile.baseUrl, profile.sourceType, profile.apiKey, profile.isEnabled,
            profile.isBuiltIn, profile.sortOrder, profile.systemPrompt, mergedEntries, profile.customHeaders, profile.customBody,
            if (record != null) record.timestamp else profile.createdAt, profile.openAiEndpointMode, profile.fallbackApiKeys,
            profile.hostedWebSearchEnabled
        )
        val dao = MelonRuntime.providerDao()
        // The provider row and its model rows go to the DAO in one upsert call.
        dao.upsert(updated.toEntity(), updated.toModelEntities())
        // Selection changes only when forced or when this provider is already selected; it prefers
        // the entry with the previously chosen model id, else the first entry, and with no entries
        // the saved model id is null.
        if (forceSelect || selection.providerId == updated.id) {
            val sModel = mergedEntries.firstOrNull { entry ->
                entry.modelId == chatSelectedModelId
            } ?: mergedEntries.firstOrNull()
            ConfigRepository.saveSelection(updated.id, sModel?.id)
        }
        AgentRuntimeConfigStore.refresh()
    }

    /**
     * RuntimeStatusUnavailable is returned when the service cannot be reached or the query throws.
     */
    fun bindRuntimeService(): RuntimeStatus {
        val latch = CountDownLatch(1)
        val reply = AtomicReference("")
        // Starts as StatusSnapshot.EMPTY, so a slot no reply has filled reads as empty.
        val callback = AtomicReference<Any?>(StatusSnapshot.EMPTY)
        val messenger = Messenger(ReplyHandler(StatusReplyCallback(reply, callback, latch, 9)))
        return callRuntime<RuntimeStatus>(
            RuntimeStatusUnavailable,
            StatusQuery(messenger, latch, reply, callback, 3)
        )
    }

    fun connectSession(): SessionState {
        val latch = CountDownLatch(1)
        // Starts as SessionSnapshot.EMPTY; SessionStateUnavailable covers an unreachable service
        // or a failed query.
        val reply = AtomicReference<Any?>(SessionSnapshot.EMPTY)
        return callRuntime<SessionState>(
            SessionStateUnavailable,
            SessionQuery(Messenger(ReplyHandler(SessionReplyCallback(9, reply, latch))), latch, reply, this)
        )
    }

    fun loadAgentsMap(): LinkedHashMap<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        return CoroutineBridge.runBlocking(IoDispatchers.IO, AgentsMapLoader(this, null, 24)) as LinkedHashMap<String, Any?>
    }

    // Sends the run request and blocks until the runtime replies or its binder dies.
    fun startAgentRun(request: RunRequest, listener: Function1): AgentResult {
        // Released either by ResultCallback when a reply arrives or by LatchBundleCallback on
        // binder death; the ResultSlot holds the reply bundle.
        val latch = CountDownLatch(1)
        val flag = ResultSlot()
        // Holds the channel opened for this run so the finally block can close it.
        val callback = AtomicReference<Any?>()
        val reply = Messenger(
            MainThreadMessageHandler(listener, ResultCallback(flag, latch, 1), ChannelCloser(callback))
        )
        // A failed bind returns a failure result with an empty run id before anything is linked or
        // sent.
        val connection = RuntimeLocator.connect(context) ?: return AgentResult(
            "",
            false,
            "",
            "Agent Runtime 服务绑定失败",
            null,
            null,
            null,
            null,
            null,
            null,
            1008
        )
        val sRuntime = connection.messenger
        val func = LatchBundleCallback(flag, request, latch)
        return try {
            // Linked before sending, so a death during the send or the wait still releases the
            // latch.
            connection.binder().linkToDeath(func, 0)
            sRuntime.send(
                Message.obtain(null, 1).apply {
                    replyTo = reply
                    // The channel is stored before encoding, so it is closed even when encoding or
                    // sending throws.
                    val channel = HeaderValueHelper.openChannel(context, request.config.workspacePath).also(callback::set)
                    data = MessageCodec.encodeRunRequest(request, channel.handle, context.cacheDir)
                }
            )
            // No timeout: only a reply, binder death or an interrupt ends the wait.
            latch.await()
            val bundle = synchronized(flag) { flag.bundle }
            // A null bundle means the latch was released without a reply, such as after binder
            // death.
            val erResult = if (bundle != null) {
                MessageCodec.decodeResult(bundle)
            } else {
                AgentResult("", false, "", "Agent Runtime 未返回结果", null, null, null, null, null, null, 1008)
            }
            erResult
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            // An interrupt gives a failed result carrying the run id and the
            // "agent_run_detached_background" message.
            AgentResult(
                request.runId,
                false,
                "",
                "agent_run_detached_background",
                null,
                null,
                null,
                request.runId,
                null,
                null,
                880
            )
        } catch (e: Throwable) {
            Log.w("Melon Code", "Agent runtime start request failed: type=${ChevronIcons.errorType(e)}")
            AgentResult(
                request.runId,
                false,
                "",
                when (e) {
                    is AgentRequestException -> e.message
                    is RuntimeProtocolException -> e.message
                    else -> "Agent Runtime 请求发送失败（${ChevronIcons.errorType(e)}）"
                },
                null,
                null,
                null,
                request.runId,
                null,
                null,
                880
            )
        } finally {
            // Cleanup order: result slot, then the channel, then unlinkToDeath, whose failure is
            // ignored, then the connection.
            flag.close()
            (callback.getAndSet(null) as ActionHolderEntry?)?.close()
            runCatching {
                connection.binder().unlinkToDeath(func, 0)
            }
            connection.close()
        }
    }

    fun runShellCommand(timeoutSeconds: Long, vararg command: String): ShellResult {
        val started = runCatching {
            // redirectErrorStream merges stderr into stdout, so one reader thread drains both
            // streams.
            ProcessBuilder(*command)
                .redirectErrorStream(true)
                .start()
        }
        val error = started.exceptionOrNull()
        // A process that fails to start gives exit code -1 with the exception message.
        if (error != null) return ShellResult(-1, error.message ?: "")
        val process = started.getOrThrow()
        val builder = StringBuilder()
        // Collects the merged output on its own thread while the process runs.
        val thread = Threads.start(
            "google-systemizer-shell-reader",
            ShellReaderTask(this, process, builder),
            23
        )
        // waitFor returns false when the timeout passes with the process still running.
        return if (!process.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
            // Timeout gives exit code -2; output read so far is not returned.
            process.destroyForcibly()
            thread.join(1000L)
            ShellResult(-2, "命令执行超时")
        } else {
            // Waits at most one second for the reader to drain the remaining output before the
            // buffer is read.
            thread.join(1000L)
            ShellResult(process.exitValue(), StringUtils2.trim(builder.toString()).toString())
        }
    }

    fun fetchWithCallback(s: String, entry: SkillRegistryEntry) {
        // Blocks the caller until the request block finishes on the IO dispatcher.
        CoroutineBridge.runBlocking(IoDispatchers.IO, CallbackRequestBlock(this, s, entry, null, 20))
    }

    // Runs the call against the runtime service, falling back to the default when it is unreachable or fails.
    fun <T> callRuntime(fallback: T, call: (Messenger) -> T): T {
        // The connection is closed on every path, and an interrupt restores the thread's flag
        // before the fallback is returned.
        val connection = RuntimeLocator.connect(context) ?: return fallback
        return try {
            call(connection.messenger)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            fallback
        } catch (e: Throwable) {
            Log.w("Melon Code", "Agent runtime service call failed: type=${ChevronIcons.errorType(e)}")
            fallback
        } finally {
            connection.close()
        }
    }

    fun saveAgents(map: LinkedHashMap<String, Any?>) {
        // Blocks the caller until the saver finishes on the IO dispatcher.
        CoroutineBridge.runBlocking(IoDispatchers.IO, AgentsMapSaver(this, map, null, 12))
    }
}
