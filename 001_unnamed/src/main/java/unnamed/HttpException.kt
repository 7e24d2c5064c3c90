package unnamed

/**
 * A failed call of the app's web API: the message to show, the HTTP status (0 when none came back), the
 * service's own error code and, for a rate limit (429), the seconds to wait before asking again.
 */
class HttpException @JvmOverloads constructor(
  message: String,
  @JvmField val statusCode: Int = 0,
  @JvmField val code: String = "",
  @JvmField val retryAfterSeconds: Long = 0L
) : Exception(message) {
  /** The constructor with Kotlin's defaults mask (bit 1 status, 2 code, 3 retryAfterSeconds). */
  constructor(message: String, statusCode: Int, code: String?, retryAfterSeconds: Long, mask: Int) : this(
    message,
    if (mask and 2 != 0) 0 else statusCode,
    if (mask and 4 != 0 || code == null) "" else code,
    if (mask and 8 != 0) 0L else retryAfterSeconds
  )
}
