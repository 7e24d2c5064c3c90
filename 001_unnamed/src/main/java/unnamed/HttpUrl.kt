package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull as parseHttpUrlOrNull

/**
 * A parsed http or https URL, handing on to OkHttp's HttpUrl. Java callers read url and fragment
 * as fields; Kotlin callers parse with String.toHttpUrlOrNull().
 */
class HttpUrl(@JvmField val delegate: okhttp3.HttpUrl) : o32(delegate) {
  @JvmField
  val url: String = delegate.toString()

  @JvmField
  val fragment: String? = delegate.fragment

  val scheme: String
    get() = delegate.scheme

  val username: String
    get() = delegate.username

  val password: String
    get() = delegate.password

  val host: String
    get() = delegate.host

  val port: Int
    get() = delegate.port

  fun query(): String? = delegate.query

  fun queryParameterValues(name: String): List<String?> = delegate.queryParameterValues(name)

  fun toUri(): java.net.URI = delegate.toUri()

  fun newBuilder(): HttpUrlBuilder = HttpUrlBuilder(delegate.newBuilder())

  override fun equals(other: Any?): Boolean = other is HttpUrl && other.url == url

  override fun hashCode(): Int = url.hashCode()

  override fun toString(): String = url

  companion object {
    @JvmStatic
    fun String.toHttpUrlOrNull(): HttpUrl? = this.parseHttpUrlOrNull()?.let { HttpUrl(it) }
  }
}
