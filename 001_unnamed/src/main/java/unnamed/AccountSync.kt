package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AccountSessionManager's requests, made through the sign-in client its creator hands it (AccountClient, over
 * the server and the session kept in AccountStore). A 401 from the server means no one is signed in.
 */
object AccountSync {
  private fun api(manager: AccountSessionManager): MelonApiClient? {
    val store = manager.store as AccountStore
    val url = manager.serverUrl ?: store.serverUrl() ?: return null
    return (manager.client as AccountClient).api(url, store.session())
  }

  /** Reads the signed-in account (none without a server or a session the server takes). */
  @JvmStatic
  suspend fun refresh(manager: AccountSessionManager): Any {
    val client = api(manager)
    val account = if (client == null) null else try {
      withContext(Dispatchers.IO) { client.getSelf() }
    } catch (e: HttpException) {
      if (e.statusCode != 401) throw e
      (manager.store as AccountStore).clearSession()
      null
    }
    manager.showAccount(account)
    return Unit
  }

  /** Reads the account's model groups. */
  @JvmStatic
  suspend fun loadGroups(manager: AccountSessionManager): Any {
    val client = api(manager) ?: return refresh(manager)
    manager.showGroups(withContext(Dispatchers.IO) { client.getUserGroups() })
    return Unit
  }

  /** Ends the session on the server and drops the stored one. */
  @JvmStatic
  suspend fun signOut(manager: AccountSessionManager): Any {
    val client = api(manager)
    try {
      if (client != null) withContext(Dispatchers.IO) { client.logout() }
    } catch (e: HttpException) {
      // 401: the server holds no session for this client, which is what signing out asks for.
      if (e.statusCode != 401) throw e
    } finally {
      (manager.store as AccountStore).clearSession()
    }
    return refresh(manager)
  }
}
