package unnamed

/** Renews an account access-token session after the service answered 401. */
interface TokenRefresher {
  suspend fun refresh()
}
