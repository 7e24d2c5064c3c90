package unnamed

/**
 * The signed-in account of the app's web API: its id, user name (accountName), display name (nickname), e-mail,
 * quota left (primaryAmount), quota used (secondaryAmount), request count (inviteCount) and group.
 */
class UserInfo(
  @JvmField val id: Long,
  username: String,
  displayName: String,
  @JvmField val email: String,
  quota: Long,
  usedQuota: Long,
  requestCount: Long,
  @JvmField val group: String,
) {
  @JvmField val accountName: String = username
  @JvmField val nickname: String = displayName
  @JvmField val primaryAmount: Long = quota
  @JvmField val secondaryAmount: Long = usedQuota
  @JvmField val inviteCount: Long = requestCount

  override fun toString(): String = "UserInfo(id=$id, username=$accountName)"
}
