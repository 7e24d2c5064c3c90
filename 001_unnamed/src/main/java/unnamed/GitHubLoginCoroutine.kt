/*
 * Runs one of two suspend jobs, chosen by which constructor stored the arguments. Kind 0 loads an
 * entry through the manager and resets the session fields. It then reloads and shows the items and
 * passes the loaded id to the callback. Kind 1 completes a pending GitHub login: it checks the
 * callback URL against the pending request, the expiry, the state and the code, then exchanges the
 * code for a session. A failed check throws IllegalArgumentException with a user-facing message,
 * while a request id that is not pending returns quietly.
 */
package unnamed

import java.security.MessageDigest
import kotlinx.coroutines.flow.update
import unnamed.HttpUrl.Companion.toHttpUrlOrNull

class GitHubLoginCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) {
    /**
     * Kind 0: the entry and card feed EntryLoadTask, and onLoaded receives the loaded entry's id.
     */
    constructor(
        manager: AccountSessionManager,
        onLoaded: (Any?) -> Any?,
        entry: EntryItem,
        card: CharacterCard
    ) : this(0, manager, onLoaded, entry, card)

    /**
     * Kind 1: the third slot stays null and the callback URL goes into the fourth.
     */
    constructor(
        controller: GithubAuthController,
        requestId: String,
        callbackUrl: String
    ) : this(1, controller, requestId, null, callbackUrl)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val manager = first as AccountSessionManager
                val loaded = manager.runTask(
                    EntryLoadTask(third as EntryItem, fourth as CharacterCard, null, 6)
                ) as EntryItem
                // The new entry is set and the old item list cleared before the reload, so the old
                // items are never paired with the new entry.
                manager.entryState.value = loaded
                manager.itemsState.value = emptyList()
                manager.autoRefresh = false
                manager.deviceFlow = null
                manager.setManualServerUrl(null)
                // Items load only after the reset; the callback runs last, after showItems.
                val items = manager.runTask(ItemsLoadTask(1, null, 9)) as List<*>
                manager.showItems(items)
                (second as (Any?) -> Any?).invoke(loaded.id)
            }
            else -> {
                val controller = first as GithubAuthController
                // Only the login attempt that is still pending may be completed.
                val pending = controller.state.value.pendingOAuth
                // A stale or unknown request id leaves the state and its error message untouched.
                if (pending == null || pending.requestId != second as String) {
                    return
                }
                // The old error is cleared before any check can fail.
                controller.mutableState.update { it.copy(errorMessage = null) }
                val callbackUrl = fourth as String
                val now = controller.clock()
                val expectedState = pending.state
                // Strictly less than, so a callback at exactly expiresAt is rejected.
                require(now < pending.expiresAt) { "GitHub 授权已过期，请重新登录。" }
                require(pending.isValidCallback(callbackUrl)) { "GitHub 授权返回地址无效，请重新登录。" }
                val url = checkNotNull(callbackUrl.toHttpUrlOrNull())
                val stateValues = url.queryParameterValues("state")
                // Exactly one state value is accepted; state=a&state=b is rejected.
                require(stateValues.size == 1 && stateValues.firstOrNull() != null) {
                    "GitHub 授权校验失败，请重新登录。"
                }
                // Constant-time comparison of the returned state with the expected one.
                require(
                    MessageDigest.isEqual(
                        expectedState.toByteArray(Charsets.UTF_8),
                        stateValues.firstOrNull()!!.toByteArray(Charsets.UTF_8)
                    )
                ) { "GitHub 授权校验失败，请重新登录。" }
                // Any error parameter, even an empty one, ends the login.
                require(url.queryParameterValues("error").isEmpty()) { "GitHub 授权未完成，请重新登录。" }
                val codeValues = url.queryParameterValues("code")
                // The code must appear once, be non-blank and be at most 4096 characters.
                require(codeValues.size == 1) { "GitHub 未返回授权码，请重新登录。" }
                require(!codeValues.firstOrNull().isNullOrBlank()) { "GitHub 未返回授权码，请重新登录。" }
                require(codeValues.firstOrNull()!!.length <= 4096) { "GitHub 未返回授权码，请重新登录。" }
                // The expected state is sent, and at this point it is byte-equal to the returned
                // one.
                val params = mapOf(
                    "code" to codeValues.firstOrNull()!!,
                    "state" to expectedState
                )
                // A fresh client is built for each exchange; isRefresh = false marks the session
                // as a new login.
                val client = controller.createClient(controller.apiBaseUrl)
                val response = client.exchangeCode(params)
                controller.applySession(client, response, isRefresh = false)
            }
        }
    }
}
