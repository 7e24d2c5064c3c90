/*
 * Wraps a JSON account service reached over HTTP: login with optional hybrid-encrypted passwords,
 * cookie or access-token sessions, top-up and payment flows, usage logs, access-token creation and
 * model API key setup. Every request goes through doRequest, which builds headers from the shared
 * session and cookie jar, consults the rate limiter, sends through executeWithRetry and unwraps
 * the success envelope, while requestData extracts the "data" object from the result. The mutable
 * session and cookieJar are shared by all calls and replaced by parseLoginResult,
 * createAccessToken and restoreSessionFrom. A 401 can trigger one refresh and a single retry of
 * the same request.
 */
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.ProtocolException
import java.net.ProxySelector
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

/**
 * The constructor takes the service base URL as text, optional credentials, cookies that seed the
 * jar, and an ic3 from which this instance derives its own configured clients.
 */
class MelonApiClient @JvmOverloads constructor(
  baseUrl: String,
  @JvmField var session: NewApiCredentials?,
  cookies: List<v41> = emptyList(),
  httpClient: ic3 = DEFAULT_CLIENT
) : ApiClient() {
  /**
   * The limiter is looked up by the parsed base URL and the "account" key. doRequest calls
   * retryAfter before sending and records the wait from any 429 response, so later calls fail
   * locally until the wait has passed.
   */
  @JvmField
  val cache: RateLimiter = ProviderCache.cacheFor(ys2.B(baseUrl), "account")

  /**
   * Parsed once here. Request URLs, the Origin header and the callback URL are all built from this
   * value, and restoreSessionFrom compares it to keep credentials on one service.
   */
  @JvmField
  val baseUrl: o32 = ys2.B(baseUrl)

  @JvmField
  val cookieJar: CookieStore = CookieStore(this.baseUrl, cookies)

  @JvmField
  val client: ic3

  @JvmField
  val refreshClient: ic3

  @Volatile
  @JvmField
  var lastRequestMillis = 0L

  /**
   * When set, a 401 on an access-token session calls refresh() on it, and doRequest then repeats
   * the request once.
   */
  @JvmField
  var refresher: TokenRefresher? = null

  /**
   * The caller's proxy selector is wrapped only when it is not already a SafeProxySelector, so a
   * client derived from another MelonApiClient's client is not wrapped twice.
   */
  init {
    val proxySelector = httpClient.l
    val builder = httpClient.a()
    if (proxySelector !is SafeProxySelector) {
      builder.e(SafeProxySelector(proxySelector))
    }
    builder.k = cookieJar
    builder.i = false
    builder.j = false
    builder.f = false
    // Adds a RetryInterceptor(6) on top of whatever the passed client already carries, for example
    // the RetryInterceptor(2) of DEFAULT_CLIENT.
    builder.d.add(RetryInterceptor(6))
    client = ic3(builder)
    // Derived from the finished client, so it keeps the same cookie jar, proxy selector and
    // interceptors. It differs only in setting f to true and applying a 20-second value through
    // a().
    val refreshBuilder = client.a()
    refreshBuilder.f = true
    refreshBuilder.a(20L, TimeUnit.SECONDS)
    refreshClient = ic3(refreshBuilder)
  }

  companion object {
    @JvmField
    val JSON_MEDIA_TYPE: jw2 = ys2.l("application/json; charset=utf-8")

    @JvmField
    val RETRY_STATUS_CODES: Set<Int> = setOf(408, 502, 503, 504)

    // GET requests to these paths run under an overall timeout instead of the fallback-client retry.
    @JvmField
    val CACHEABLE_GET_PATHS: Set<String> = setOf(
      "api/status",
      "api/user/login/encryption-key",
      "api/user/access_tokens/catalog",
      "api/verify/methods",
      "api/user/self",
      "api/user/self/groups",
      "api/user/models",
      "api/token/search",
      "api/user/topup/info",
      "api/user/topup/self",
      "api/log/self"
    )

    @JvmField
    val DEFAULT_CLIENT: ic3 = buildClient()

    /**
     * Builds the shared default client. The system proxy selector is wrapped only when one exists,
     * but ProxyAwareInterceptor receives the raw selector, which may be null. The 15, 30 and
     * 45-second durations are applied through b(), y and w.
     */
    private fun buildClient(): ic3 {
      val systemProxySelector = ProxySelector.getDefault()
      val builder = hc3()
      builder.c(o4.G)
      if (systemProxySelector != null) {
        builder.e(SafeProxySelector(systemProxySelector))
      }
      builder.c.add(ProxyAwareInterceptor(systemProxySelector))
      builder.d.add(RetryInterceptor(2))
      builder.b(15L, TimeUnit.SECONDS)
      builder.y = vk5.b(30L, TimeUnit.SECONDS)
      builder.w = vk5.b(45L, TimeUnit.SECONDS)
      builder.c(o4.G)
      builder.f = false
      return ic3(builder)
    }

    /**
     * Searches only the first page of up to 100 tokens for the keyword and returns the id of the
     * first entry that passes is_usable. It returns null when nothing matches or the matched id is
     * zero or negative.
     */
    @JvmStatic
    suspend fun findTokenId(
      self: MelonApiClient,
      keyword: String,
      targetGroup: String,
      strict: Boolean
    ): Long? {
      val data = self.requestData(
        "api/token/search",
        query = mapOf(
          "keyword" to keyword,
          "p" to "1",
          "page_size" to "100"
        )
      )
      val items = data.optJSONArray("items") ?: JSONArray()
      val match = (0 until items.length())
        .mapNotNull { items.optJSONObject(it) }
        .firstOrNull { it.is_usable(keyword, targetGroup, strict) }
        ?: return null
      return match.optLong("id").takeIf { it > 0L }
    }

    /**
     * A match needs the exact name and group. With strict set, it also needs all of the following:
     * status 1, or no status field at all; expired_time of -1 or later than now in epoch seconds
     * (expired_time 1000 against a clock of 2000 fails); model limits disabled; and allow_ips
     * blank or the literal text "null".
     */
    private fun JSONObject.is_usable(
      keyword: String,
      targetGroup: String,
      strict: Boolean
    ): Boolean = optString("name") == keyword &&
        optString("group") == targetGroup &&
        (!strict ||
            (optInt("status", 1) == 1 &&
                (
                    optLong("expired_time", -1L) == -1L ||
                        optLong("expired_time") > System.currentTimeMillis() / 1000
                )
                &&
                !optBoolean("model_limits_enabled") &&
                optString("allow_ips").let { it.isBlank() || it == "null" }))

    /**
     * Decides whether an I/O failure may be worth a second attempt. Protocol errors and unverified
     * peers are never retried. A handshake failure is retryable unless a CertificateException
     * appears anywhere in its cause chain. Among interrupted I/O, only socket timeouts qualify.
     * Every other IOException returns true.
     */
    @JvmStatic
    fun isRetryableError(error: IOException): Boolean {
      if (error is ProtocolException || error is SSLPeerUnverifiedException) {
        return false
      }
      if (error is SSLHandshakeException) {
        // A handshake rejected because of the certificate is not worth retrying.
        return generateSequence<Throwable>(error) { it.cause }.none { it is CertificateException }
      }
      if (error is InterruptedIOException) {
        return error is SocketTimeoutException
      }
      return true
    }

    /**
     * Bridges the callback-style call into a suspending function. The invokeOnCancellation hook
     * lets coroutine cancellation reach the in-flight call, and ResponseCallback resumes the
     * continuation with the outcome.
     */
    @JvmStatic
    suspend fun execute(request: ia0, client: ic3): ApiResponse =
      suspendCancellableCoroutine { continuation ->
        val call = hx3(client, request)
        continuation.invokeOnCancellation(CallCancellation(call, 0))
        call.d(ResponseCallback(continuation))
      }
  }

  /**
   * Adds either a plain "password" or an "encryption_key_id" plus "password_encrypted" to payload,
   * which is mutated in place. The choice depends on whether the service reports an enabled
   * encryption key.
   */
  suspend fun encryptPassword(
    payload: JSONObject,
    password: String
  ) {
    val key = try {
      requestData("api/user/login/encryption-key", usePublicAuth = false)
    } catch (error: HttpException) {
      // Only a 404 is treated as "encryption unsupported". Any other HTTP failure propagates, so
      // login stops instead of silently falling back to plaintext.
      if (error.statusCode != 404) throw error
      JSONObject().put("enabled", false)
    }

    if (!key.optBoolean("enabled")) {
      payload.put("password", password)
      return
    }

    val kid = key.getString("kid")
    payload.put("encryption_key_id", kid)

    // Strips the PEM armor lines here; the next step removes all whitespace, leaving bare base64
    // that is decoded as an X.509 SubjectPublicKeyInfo RSA key.
    val publicKeyPem = key.getString("public_key")
      .replace("-----BEGIN PUBLIC KEY-----", "")
      .replace("-----END PUBLIC KEY-----", "")
    val publicKeyBase64 = Pattern.compile("\\s").matcher(publicKeyPem).replaceAll("")

    val publicKey = KeyFactory.getInstance("RSA").generatePublic(
      X509EncodedKeySpec(
        Base64.getDecoder().decode(publicKeyBase64)
      )
    )

    // A fresh 256-bit AES key and a random 12-byte IV are generated on every call, so no key and
    // nonce pair is ever reused with GCM.
    val aesKey = KeyGenerator.getInstance("AES").apply {
      init(256)
    }.generateKey()
    val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
    val aesCipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
      init(
        Cipher.ENCRYPT_MODE,
        aesKey,
        GCMParameterSpec(128, iv)
      )
      // The additional authenticated data binds the ciphertext to the key id. Decryption under a
      // different kid fails the 128-bit GCM tag check.
      updateAAD("password-v2:$kid".toByteArray(Charsets.UTF_8))
    }
    val encryptedPassword = aesCipher.doFinal(
      password.toByteArray(Charsets.UTF_8)
    )

    // Only the AES key is RSA-encrypted, using OAEP with SHA-256 for both digest and MGF1 and the
    // label "password-v2". The password itself never passes through RSA.
    val rsaCipher = Cipher.getInstance("RSA/ECB/OAEPPadding").apply {
      init(
        Cipher.ENCRYPT_MODE,
        publicKey,
        OAEPParameterSpec(
          "SHA-256",
          "MGF1",
          MGF1ParameterSpec.SHA256,
          PSource.PSpecified(
            "password-v2".toByteArray(Charsets.UTF_8)
          )
        )
      )
    }
    val encoder = Base64.getEncoder()
    // The result is four dot-joined fields: "v2", then the wrapped AES key, the IV and the GCM
    // ciphertext with its tag appended, each in standard base64.
    payload.put(
      "password_encrypted",
      listOf(
        "v2",
        encoder.encodeToString(rsaCipher.doFinal(aesKey.encoded)),
        encoder.encodeToString(iv),
        encoder.encodeToString(encryptedPassword)
      ).joinToString(".")
    )
  }

  /**
   * The address is trimmed and sent as a query parameter on a GET request, without bearer or user
   * headers.
   */
  suspend fun sendVerificationEmail(email: String) {
    doRequest(
      "api/verification",
      query = mapOf("email" to email.trim()),
      usePublicAuth = false
    )
  }

  suspend fun getStatus(): JSONObject = requestData("api/status", usePublicAuth = false)

  /**
   * Central request path. It builds URL and headers, short-circuits on a local rate limit, sends,
   * then handles 429, a single 401 refresh, and the success envelope. canRefresh is false on the
   * recursive retries, so one call refreshes at most once.
   */
  suspend fun doRequest(
    path: String,
    method: String = "GET",
    payload: JSONObject? = null,
    query: Map<String, String> = emptyMap(),
    usePublicAuth: Boolean = true,
    canRefresh: Boolean = true,
    lenientEnvelope: Boolean = false,
    extraHeaders: Map<String, String> = emptyMap()
  ): JSONObject {
    val urlBuilder = baseUrl.f()
    urlBuilder.b(path)
    for ((key, value) in query) {
      urlBuilder.c(key, value)
    }
    val requestUrl = urlBuilder.d()

    val requestBuilder = wo(9)
    requestBuilder.h = requestUrl
    requestBuilder.p("Accept", "application/json")
    requestBuilder.p("Accept-Language", Locale.getDefault().toLanguageTag())
    requestBuilder.p("User-Agent", "Melon Code")
    // The Origin header is rebuilt from the base URL. IPv6 hosts are bracketed, and the default
    // port is dropped: https on port 443 gets no port suffix, while https on port 8443 ends with
    // ":8443".
    val scheme = baseUrl.a
    val port = baseUrl.e
    val host = baseUrl.d
    val originHost = if (host.contains(':')) "[$host]" else host
    val originPort =
      if (scheme == "https" && port == 443 || scheme == "http" && port == 80) "" else ":$port"
    requestBuilder.p("Origin", "$scheme://$originHost$originPort")
    // Bearer and New-Api-User headers are added only when usePublicAuth is set and the values are
    // present. A blank token or a non-positive user id is skipped.
    if (usePublicAuth) {
      val credentialsToSend = session
      if (credentialsToSend != null) {
        val token = credentialsToSend.accessToken
        if (!token.isBlank()) {
          requestBuilder.p("Authorization", "Bearer $token")
        }
        val userId = credentialsToSend.userId
        if (userId > 0L) {
          requestBuilder.p("New-Api-User", userId.toString())
        }
      }
    }
    // X-Auth-Session is sent whenever the session has a non-blank sessionId, including calls made
    // with usePublicAuth false, such as refresh and login.
    val activeSession = session?.sessionId?.takeIf { !it.isBlank() }
    if (activeSession != null) {
      requestBuilder.p("X-Auth-Session", activeSession)
    }
    for ((name, value) in extraHeaders) {
      requestBuilder.p(name, value)
    }
    // Every non-GET request carries a JSON body, using an empty object when payload is null. On a
    // GET, payload is ignored.
    if (method != "GET") {
      val body = ks2.q((payload ?: JSONObject()).toString(), JSON_MEDIA_TYPE)
      requestBuilder.r(method, PayloadBody(body))
    }

    // Throws a 429 locally, without touching the network, while the limiter still reports a
    // pending wait.
    val waitTime = cache.retryAfter()
    if (waitTime > 0L) {
      throw HttpException(
        "请求过于频繁，请稍后重试。",
        429,
        retryAfterSeconds = waitTime
      )
    }

    val request = ia0(requestBuilder)
    // Only GETs on the listed paths take the timed, non-fallback branch of executeWithRetry.
    val shouldCacheResponse =
      (method == "GET") && (path in CACHEABLE_GET_PATHS)
    val response = executeWithRetry(request, shouldCacheResponse)
    val code = response.code
    val body = response.body
    // The wait read from the response headers is stored in the shared limiter. The next doRequest
    // on this base URL then fails at the pre-check until it expires.
    if (code == 429) {
      throw HttpException(
        "请求过于频繁，请稍后重试。",
        429,
        retryAfterSeconds = RateLimiter.recordRateLimit(cache, response.headers)
      )
    }
    val currentSession = session
    val activeRefresher = refresher
    // Access-token sessions recover from a 401 through the external refresher, then repeat the
    // request with canRefresh false. Without a refresher, the 401 falls through to the error at
    // the end.
    if (code == 401 &&
      usePublicAuth &&
      canRefresh &&
      currentSession != null &&
      currentSession.isAccessToken &&
      activeRefresher != null
    ) {
      activeRefresher.refresh()
      return doRequest(
        path,
        method,
        payload,
        query,
        usePublicAuth,
        false,
        lenientEnvelope,
        extraHeaders
      )
    }
    // Cookie sessions, or no session at all, refresh only if the jar holds a new_api_refresh
    // cookie whose c is still ahead of the current millisecond clock. refreshSession replaces the
    // session, and the request is repeated once.
    if (code == 401 && usePublicAuth && canRefresh) {
      val credentials = session
      if (credentials == null || !credentials.isAccessToken) {
        val hasRefreshCookie = synchronized(cookieJar) {
          cookieJar.cookies.any {
            it.a == "new_api_refresh" && it.c > System.currentTimeMillis()
          }
        }
        if (hasRefreshCookie) {
          refreshSession()
          return doRequest(
            path,
            method,
            payload,
            query,
            usePublicAuth,
            false,
            lenientEnvelope,
            extraHeaders
          )
        }
      }
    }
    // For 2xx responses, an explicit "success" field decides. Without that field, only lenient
    // calls accept a message of "success".
    if (code in 200..299) {
      if (body == null) {
        throw HttpException("The service returned an invalid JSON response.")
      }
      val success = if (body.has("success")) {
        body.optBoolean("success")
      } else {
        lenientEnvelope && body.optString("message") == "success"
      }
      if (!success) {
        // Lenient calls that report the message "error" put the reason in "data". For example,
        // {"message":"error","data":"too low"} throws "too low". A blank reason falls back to the
        // generic text.
        val message = (
          if (lenientEnvelope && body.optString("message") == "error") {
            body.optString("data")
          } else {
            body.optString("message")
          }
        ).ifBlank {
          "The service could not complete this request."
        }
        throw HttpException(message, code, body.optString("code"))
      }
      return body
    }
    // Non-2xx responses use the body's message when present. Otherwise a 500 yields "The service
    // returned HTTP 500.", and the error code is empty when there is no body.
    val message = body?.optString("message")?.takeIf { !it.isBlank() }
      ?: "The service returned HTTP $code."
    throw HttpException(message, code, body?.optString("code") ?: "")
  }

  /**
   * Guarded requests get one attempt bounded by 45 seconds, and an elapsed timeout becomes a
   * SocketTimeoutException. Other requests get at most one extra attempt, made on a fallback
   * client.
   */
  suspend fun executeWithRetry(request: ia0, guarded: Boolean): ApiResponse {
    if (guarded) {
      return withTimeoutOrNull(45000L) { execute(request, client) }
        ?: throw SocketTimeoutException("The account request timed out.")
    }
    val state = RetryState()
    val builder = request.b()
    // A fresh RetryState is attached to the request through the builder's l, so the same state
    // object travels with the call and can be inspected after a failure.
    builder.l = (builder.l as ys2).C(RetryState::class, state)
    val taggedRequest = ia0(builder)
    return try {
      execute(taggedRequest, client)
    } catch (error: IOException) {
      // The error is rethrown when requestSent is true, so a request that may already have reached
      // the server is never sent twice. It is also rethrown when isRetryableError refuses, or the
      // failure is not a connect, DNS, route, handshake or timeout error.
      if (state.requestSent || !isRetryableError(error) ||
        error !is ConnectException &&
        error !is UnknownHostException &&
        error !is NoRouteToHostException &&
        error !is SSLHandshakeException &&
        error !is SocketTimeoutException
      ) {
        throw error
      }
      // The second attempt reuses the tagged request. Its failure propagates unchanged, and since
      // retryEnabled is false, the fallback client does not retry by itself.
      execute(taggedRequest, buildFallbackClient(false))
    }
  }

  // Single-use connections over HTTP/1.1 for a second attempt after a network failure.
  fun buildFallbackClient(retryEnabled: Boolean): ic3 {
    // Starts from the configured client, so the cookie jar, proxy and interceptors carry over,
    // then replaces the pool and protocol settings.
    val builder = client.a()
    builder.b = gr2(0, 1L, TimeUnit.SECONDS)
    builder.d(listOf(HttpProtocol.HTTP_1_1))
    builder.c(gr2(client.k))
    builder.f = retryEnabled
    builder.w = vk5.b(20L, TimeUnit.SECONDS)
    return ic3(builder)
  }

  /**
   * A snapshot taken under the jar lock. Only cookies whose c is later than the current
   * millisecond clock are kept, rendered with toString so another jar can parse them again.
   */
  val cookieStrings: ArrayList<String>
    get() = synchronized(cookieJar) {
      val active = cookieJar.cookies.filter { it.c > System.currentTimeMillis() }
      active.mapTo(ArrayList(active.size)) { it.toString() }
    }

  override suspend fun getSelf(): UserInfo {
    val data = requestData("api/user/self")
    return ApiParsers.toAccount(data)
  }

  suspend fun register(
    username: String,
    password: String,
    email: String,
    code: String
  ) {
    val payload = JSONObject()
      .put("username", username.trim())
      .put("password", password)
      .put("email", email.trim())
      .put("verification_code", code.trim())
    doRequest(
      "api/user/register",
      "POST",
      payload,
      usePublicAuth = false,
      canRefresh = false
    )
  }

  /**
   * Builds the top-up configuration from "api/user/topup/info". Payment methods come from generic
   * pay_methods plus dedicated Stripe, Waffo, Waffo Pancake and Creem sections. Duplicates are
   * resolved by id, keeping the first occurrence.
   */
  suspend fun getTopupInfo(
    limits: TopUpLimits
  ): NewApiTopUpConfig {
    val data = requestData("api/user/topup/info")
    val link = data.optString("topup_link")
      .trim()
      .takeIf { !it.isBlank() }
    val topupLink = if (link != null) {
      // Any failure while vetting the link, whether an unparseable URL or embedded credentials,
      // ends in getOrNull and yields a null link instead of failing the whole call.
      runCatching {
        val url = try {
          val parser = n32()
          parser.h(null, link)
          parser.d()
        } catch (error: IllegalArgumentException) {
          null
        }
        if (url == null) {
          throw HttpException("Invalid redemption-code purchase link.")
        }
        // Links carrying credentials are rejected.
        if (url.b.length != 0 || url.c.length != 0) {
          throw IllegalArgumentException("Invalid redemption-code purchase link.")
        }
        url.h
      }.getOrNull()
    } else {
      null
    }
    // An explicit false for payment compliance returns only the link, with no methods, no amounts
    // and purchases disabled. If the field is absent, processing continues.
    if (
      data.has("payment_compliance_confirmed") &&
      !data.optBoolean("payment_compliance_confirmed")
    ) {
      return NewApiTopUpConfig(topupLink, emptyList(), emptyList(), false)
    }
    val methods = ArrayList<ItemModel>()
    val payMethods = HeaderComposables.asJsonArray(data.opt("pay_methods"))
    for (i in 0 until payMethods.length()) {
      val item = payMethods.optJSONObject(i) ?: continue
      val type = item.optString("type")
      // Creem, Waffo and Waffo Pancake entries in the generic list are always skipped here. Their
      // sections below add them only when the matching enable flag is set.
      val available = when (type) {
        "stripe" -> data.optBoolean("enable_stripe_topup")
        "creem", "waffo", "waffo_pancake" -> false
        else -> data.optBoolean("enable_online_topup")
      }
      if (!available || type.isBlank()) continue
      val name = item.optString("name").ifBlank { type }
      val minKey = if (type == "stripe") "stripe_min_topup" else "min_topup"
      // The effective minimum is the larger of the configured minimum and the entry's own
      // min_topup, which defaults to 1. A configured 5 and an entry value of 10 give 10.
      val min = maxOf(ApiParsers.amount(data, limits, minKey), item.optLong("min_topup", 1L))
      methods.add(ItemModel(type, type, name, min))
    }
    // Stripe is still offered when it is enabled but the generic list did not include it.
    if (data.optBoolean("enable_stripe_topup") && methods.none { it.type == "stripe" }) {
      methods.add(
        ItemModel(
          "stripe",
          "stripe",
          "Stripe",
          ApiParsers.amount(data, limits, "stripe_min_topup")
        )
      )
    }
    // Each Waffo entry keeps its array position as waffoIndex, and createPayment later sends that
    // position. An empty array falls back to one generic Waffo method without an index.
    if (data.optBoolean("enable_waffo_topup")) {
      val waffoMethods = HeaderComposables.asJsonArray(data.opt("waffo_pay_methods"))
      for (i in 0 until waffoMethods.length()) {
        val item = waffoMethods.optJSONObject(i) ?: continue
        methods.add(
          ItemModel(
            "waffo:$i",
            "waffo",
            item.optString("name").ifBlank { "Waffo" },
            ApiParsers.amount(data, limits, "waffo_min_topup"),
            waffoIndex = i
          )
        )
      }
      if (waffoMethods.length() == 0) {
        methods.add(
          ItemModel(
            "waffo",
            "waffo",
            "Waffo",
            ApiParsers.amount(data, limits, "waffo_min_topup")
          )
        )
      }
    }
    if (data.optBoolean("enable_waffo_pancake_topup")) {
      methods.add(
        ItemModel(
          "waffo_pancake",
          "waffo_pancake",
          "Waffo Pancake",
          ApiParsers.amount(data, limits, "waffo_pancake_min_topup")
        )
      )
    }
    if (data.optBoolean("enable_creem_topup")) {
      val products = HeaderComposables.asJsonArray(data.opt("creem_products"))
      for (i in 0 until products.length()) {
        val item = products.optJSONObject(i) ?: continue
        val id = item.optString("productId")
        val price = item.optString("price").toBigDecimalOrNull()
        // Creem products need a non-blank id and a price that parses to a positive decimal. Their
        // minimum is fixed at 1, and the price is stored as plain text.
        if (id.isBlank() || price == null || price.signum() <= 0) {
          continue
        }
        methods.add(
          ItemModel(
            "creem:$id",
            "creem",
            item.optString("name").ifBlank { id },
            1L,
            id,
            price.toPlainString(),
            item.optString("currency")
          )
        )
      }
    }
    // Amount options keep their order and drop zero or negative values and repeats; [10, 0, 10,
    // 50] becomes [10, 50].
    val amountOptions = HeaderComposables.asJsonArray(data.opt("amount_options"))
    val uniqueMethods = methods.distinctBy { it.id }
    val amounts = (0 until amountOptions.length())
      .map { amountOptions.optLong(it) }
      .filter { it > 0L }
      .distinct()
    // Purchases count as confirmed unless the service explicitly sets either flag to false.
    val purchasesConfirmed = data.optBoolean(
      "enable_redemption",
      true
    ) && data.optBoolean("payment_compliance_confirmed", true)
    return NewApiTopUpConfig(
      topupLink,
      uniqueMethods,
      amounts,
      purchasesConfirmed
    )
  }

  /**
   * An amount of zero is rejected even when the method's minimum is zero or lower.
   */
  suspend fun getPaymentQuote(
    amount: Long,
    item: ItemModel
  ): NewApiPaymentQuote {
    if (amount < item.minimum || amount <= 0L) {
      throw IllegalArgumentException("The amount is below this payment method's minimum.")
    }
    // A fixed product price is used without a request. Otherwise the service quotes the amount
    // through a lenient POST, and the price is read from "data" as text.
    val price = item.price
      ?: doRequest(
        "api/user/" + item.pathPrefix() + "amount",
        "POST",
        JSONObject().put("amount", amount),
        lenientEnvelope = true
      ).optString("data")
    // The quote must parse to a positive decimal. toPlainString avoids exponent notation, so
    // "1E+1" becomes "10".
    val quotedPrice = price.toBigDecimalOrNull()
    if (quotedPrice == null || quotedPrice.signum() <= 0) {
      throw IllegalArgumentException("The service returned an invalid payment quote.")
    }
    return NewApiPaymentQuote(
      amount,
      item,
      quotedPrice.toPlainString()
    )
  }

  /**
   * Returns only the first page of 20 records, and entries that are not objects are skipped.
   */
  suspend fun getTopupRecords(): List<ItemRecord> {
    val data = requestData(
      "api/user/topup/self",
      query = mapOf("p" to "1", "page_size" to "20")
    )
    val items = data.optJSONArray("items") ?: JSONArray()
    return (0 until items.length())
      .mapNotNull { items.optJSONObject(it) }
      .map { item ->
        ItemRecord(
          item.optString("trade_no"),
          item.optString("money"),
          item.optString("status"),
          item.optLong("create_time")
        )
      }
  }

  suspend fun redeemCode(code: String): Long {
    if (code.isBlank()) {
      throw IllegalArgumentException("Enter a redemption code.")
    }
    val payload = JSONObject().put("key", code.trim())
    // Returns "data" as a number, which is 0 when it is absent or not numeric.
    return doRequest(
      "api/user/topup",
      "POST",
      payload
    ).optLong("data")
  }

  /**
   * Requests entries of log type 2, 20 per page. Unlike the other lists here, getJSONObject throws
   * if any entry is not an object.
   */
  suspend fun getUsageLogs(page: Int): UsagePage {
    val data = requestData(
      "api/log/self",
      query = mapOf(
        "type" to "2",
        "p" to page.toString(),
        "page_size" to "20"
      )
    )
    val items = data.optJSONArray("items") ?: JSONArray()
    val entries = ArrayList<UsageEntry>(items.length())
    for (i in 0 until items.length()) {
      val item = items.getJSONObject(i)
      entries.add(
        UsageEntry(
          item.optLong("id"),
          item.optLong("created_at"),
          item.optString("model_name"),
          item.optLong("quota"),
          item.optLong("prompt_tokens"),
          item.optLong("completion_tokens"),
          item.optString("token_name")
        )
      )
    }
    // The reported page falls back to the requested one when the response omits it.
    return UsagePage(
      entries,
      data.optInt("total"),
      data.optInt("page", page)
    )
  }

  /**
   * Gathers the grantable permissions and picks a verification method for creating an access
   * token, fixing the token expiry at this moment.
   */
  suspend fun getAccessTokenScopes(): TwoFactorChallenge {
    val catalog = requestData("api/user/access_tokens/catalog")
    val methods = requestData(
      "api/verify/methods",
      query = mapOf("scope" to "access_token.generate")
    )
    // A sorted set, so the "resource:action" strings come out deduplicated and in order. Pairs
    // with a blank resource or action are dropped.
    val available = sortedSetOf<String>()
    val catalogGroups = catalog.optJSONArray("groups") ?: JSONArray()
    for (i in 0 until catalogGroups.length()) {
      val group = catalogGroups.optJSONObject(i) ?: continue
      val resources = group.optJSONArray("resources") ?: continue
      for (r in 0 until resources.length()) {
        val resource = resources.optJSONObject(r) ?: continue
        val name = resource.optString("resource")
        val actions = resource.optJSONArray("actions") ?: continue
        for (a in 0 until actions.length()) {
          val action = actions.optJSONObject(a)?.optString("action").orEmpty()
          if (!name.isBlank() && !action.isBlank()) available += "$name:$action"
        }
      }
    }
    if (available.isEmpty()) {
      throw IllegalArgumentException("The service returned no grantable access-token permissions.")
    }
    val methodList = methods.optJSONArray("methods") ?: JSONArray()
    val methodNames = (0 until methodList.length())
      .mapNotNull { methodList.optJSONObject(it) }
      .filter { it.optBoolean("available") }
      .map { it.optString("method") }
    // Password verification is preferred over 2fa. If neither is available, the call fails because
    // the remaining methods cannot be completed here.
    val method = listOf(
      "password",
      "2fa"
    ).firstOrNull { it in methodNames }
      ?: throw HttpException(
        "The service requires Passkey or browser verification to create this access token."
      )
    // The expiry is in epoch seconds. The default of 30 days adds 2,592,000 to the current time.
    // The day count is clamped to 1 through 3650, so 0 becomes 1 day.
    return TwoFactorChallenge(
      available.toList(),
      catalog.optLong("default_expiry_days", 30L).coerceIn(1L, 3_650L) * 86_400L +
          System.currentTimeMillis() / 1_000L,
      method
    )
  }

  /**
   * Starts a payment for a quote and turns the lenient response into a checkout endpoint, optional
   * form fields and an optional order id.
   */
  suspend fun createPayment(
    quote: NewApiPaymentQuote
  ): PaymentSession {
    val item = quote.method
    val productId = item.product_id
    // Creem products are paid by product id. Other methods send the amount, and Waffo sends its
    // array index instead of a method name, or nothing extra when it has no index.
    val body = if (productId != null) {
      JSONObject().put("product_id", productId).put("payment_method", "creem")
    } else {
      JSONObject().put("amount", quote.amount).apply {
        if (item.type == "waffo") {
          item.waffoIndex?.let { put("pay_method_index", it.toInt()) }
        } else {
          put("payment_method", item.type)
        }
      }
    }
    val response = doRequest(
      "api/user/" + item.pathPrefix() + "pay",
      "POST",
      body,
      lenientEnvelope = true
    )
    val data = response.opt("data")
    val dataObject = data as? JSONObject
    val url = response.optString("url")
    // Form-post checkouts return the target URL plus the form fields in "data".
    val parameters: Map<String, String> = if (!url.isBlank() && dataObject != null) {
      val fields = LinkedHashMap<String, String>()
      for (key in dataObject.keys().asSequence()) {
        fields[key] = dataObject.optString(key)
      }
      fields
    } else {
      emptyMap()
    }
    // Without a data object, "data" itself may be the checkout link. With one, the first non-blank
    // of three link keys is used.
    val paymentLink = if (dataObject != null) {
      listOf("pay_link", "checkout_url", "payment_url")
        .map { dataObject.optString(it) }
        .firstOrNull { !it.isBlank() } ?: ""
    } else {
      (data as? String) ?: ""
    }
    // The form field out_trade_no takes precedence over a non-blank order_id.
    val orderId = parameters["out_trade_no"]
      ?: dataObject?.optString("order_id")?.takeIf { !it.isBlank() }
    // A non-blank top-level url wins over the extracted link. ApiParsers.httpsUrlOrEmpty then
    // filters whichever value is chosen.
    return PaymentSession(
      formEndpoint = ApiParsers.httpsUrlOrEmpty(if (url.isBlank()) paymentLink else url),
      formParameters = parameters,
      orderId = orderId
    )
  }

  /**
   * recovery switches the endpoint, but the payload always sends method "2fa" together with the
   * flow token and code.
   */
  suspend fun verifyTwoFactor(
    challengeToken: String,
    code: String,
    recovery: Boolean
  ): NewApiAuthResult {
    val path = if (recovery) {
      "api/user/login/2fa"
    } else {
      "api/user/login/verify"
    }
    return parseLoginResult(
      requestData(
        path,
        "POST",
        JSONObject().put("flow_token", challengeToken).put("method", "2fa")
          .put("code", code),
        usePublicAuth = false
      )
    )
  }

  /**
   * Turns a login-style response into a pending verification or a new session. On success it
   * replaces this client's session, so parsing is not side-effect free.
   */
  fun parseLoginResult(data: JSONObject): NewApiAuthResult {
    // A verification request is accepted only if an available "2fa" method is listed. getString
    // throws if flow_token is missing.
    if (data.optBoolean("require_verification")) {
      val methods = data.optJSONArray("methods") ?: JSONArray()
      for (i in 0 until methods.length()) {
        val method = methods.optJSONObject(i)
        if (method != null && method.optString("method") == "2fa" && method.optBoolean("available", false)) {
          return RequiresVerification(
            data.getString("flow_token"),
            data.optLong("expires_at"),
            false
          )
        }
      }
      throw HttpException(
        "This account requires verification that is unavailable here. Sign in on the service website, then create an account access token in security settings to use here."
      )
    }
    if (data.optBoolean("require_2fa")) {
      return RequiresVerification("", 0L, true)
    }
    // The user fields may be nested under "user" or sit at the top level of the response.
    val userJson = data.optJSONObject("user") ?: data
    val account = ApiParsers.toAccount(userJson)
    val token = data.optString("access_token")
    if (token.isBlank()) {
      // Without a token the login must have set a live session cookie.
      val hasLegacySession = synchronized(cookieJar) {
        cookieJar.cookies.any {
          it.a == "session" && it.c > System.currentTimeMillis()
        }
      }
      if (!hasLegacySession) {
        throw HttpException("The service did not issue an account session.")
      }
    }
    // A blank token is stored as is when a live session cookie exists. The session id defaults to
    // empty when no "sid" is present.
    session = NewApiCredentials(
      token,
      account.id,
      data.optLong("access_expires_at"),
      data.optJSONObject("session")?.optString("sid") ?: "",
      emptyList<String>(),
      8 or 32 or 64
    )
    return RecoveredSession(account)
  }

  /**
   * Each key of the groups object is mapped through GroupEntryParser, and the results are sorted
   * with GroupOrdering.
   */
  suspend fun getUserGroups(): List<NewApiGroup> {
    val groups = requestData("api/user/self/groups")
    return groups.keys().asSequence()
      .map(GroupEntryParser(groups, 8))
      .sortedWith(GroupOrdering(12))
      .toList()
  }

  /**
   * Calls doRequest directly because the model list is an array under "data". requestData would
   * read it as an object and return an empty one.
   */
  suspend fun getAvailableModels(group: String): List<String> {
    val data = doRequest(
      "api/user/models",
      query = mapOf("group" to group)
    )
    val raw = data.optJSONArray("data")
      ?: throw HttpException("The service returned an invalid model list.")
    val names = ArrayList<String>()
    for (i in 0 until raw.length()) {
      val value = raw.opt(i)
      if (value is String) {
        names.add(value)
      }
    }
    // Names are trimmed, kept only when 1 to 512 characters long, deduplicated and sorted.
    return names.map { it.trim() }
      .filter { it.length > 0 && it.length <= 512 }
      .distinct()
      .sorted()
  }

  suspend fun githubLogin(
    query: Map<String, String>
  ): NewApiAuthResult {
    val data = requestData("api/oauth/github", query = query, usePublicAuth = false)
    return parseLoginResult(data)
  }

  suspend fun login(
    username: String,
    password: String,
    turnstile: String
  ): NewApiAuthResult {
    val payload = JSONObject().put("username", username)
    // The payload is mutated before sending, so it carries either the plain or the encrypted
    // password.
    encryptPassword(payload, password)
    val query = if (!turnstile.isBlank()) {
      mapOf("turnstile" to turnstile)
    } else {
      emptyMap()
    }
    // The positional false is usePublicAuth, so no bearer header is sent during login.
    return parseLoginResult(
      requestData("api/user/login", "POST", payload, query, false)
    )
  }

  /**
   * Only cookie sessions, or a missing session, call the logout endpoint. The local session field
   * is left untouched either way.
   */
  suspend fun logout() {
    val session = session
    if (session == null ||
      !session.isAccessToken
    ) {
      requestData("api/user/auth/logout", "POST", JSONObject())
    }
  }

  /**
   * Returns the "data" object, or an empty object when it is missing or not an object. Lenient
   * envelopes and extra headers are not available through this shortcut.
   */
  suspend fun requestData(
    path: String,
    method: String = "GET",
    payload: JSONObject? = null,
    query: Map<String, String> = emptyMap(),
    usePublicAuth: Boolean = true
  ): JSONObject = doRequest(
    path,
    method,
    payload,
    query,
    usePublicAuth
  ).optJSONObject("data") ?: JSONObject()

  /**
   * Requires a cookie-based session. The steps run in order: check the challenge expiry, obtain a
   * proof from api/verify, create the token with that proof, confirm the token's owner, and only
   * then switch the session.
   */
  suspend fun createAccessToken(
    challenge: TwoFactorChallenge,
    password: String = "",
    code: String = ""
  ) {
    val current = session
    if (current == null || current.isAccessToken) {
      throw IllegalArgumentException("Sign in with your username and password to create an access token.")
    }

    if (challenge.expiresAt <= System.currentTimeMillis() / 1_000L) {
      throw IllegalArgumentException("The token request expired. Please sign in again.")
    }
    val verificationPayload = JSONObject()
      .put("scope", "access_token.generate")
      .put(
        "context",
        JSONObject()
          .put("scopes", JSONArray(challenge.scopes))
          .put("expires_at", challenge.expiresAt)
      )
      .put("method", challenge.method)
    when (challenge.method) {
      "password" -> {
        if (password.isEmpty()) {
          throw IllegalArgumentException("The login password is no longer available. Please sign in again.")
        }
        encryptPassword(verificationPayload, password)
      }

      "2fa" -> {
        if (code.isBlank()) {
          throw IllegalArgumentException("Enter the verification code for creating the access token.")
        }
        verificationPayload.put("code", code.trim())
      }

      else -> error("Unsupported access-token verification method.")
    }
    val verification = requestData(
      "api/verify",
      "POST",
      verificationPayload
    )
    val proof = verification.optString("proof_token")
    if (proof.isBlank()) {
      throw IllegalArgumentException("The service returned no verification proof.")
    }

    // canRefresh is false, so a 401 here cannot trigger a refresh that would replace the session
    // mid-flow.
    val response = doRequest(
      "api/user/access_tokens",
      "POST",
      JSONObject()
        .put("scopes", JSONArray(challenge.scopes))
        .put("expires_at", challenge.expiresAt)
        .put("name", "Melon Code"),
      canRefresh = false,
      extraHeaders = mapOf("X-Security-Proof" to proof)
    )
    val generated = response.optJSONObject("data")
      ?: throw HttpException("The service returned no access token.")
    val accessToken = JsonFields.readString("token", generated)
    // Tokens that are blank, carry the "sk-" prefix, contain a mask character or contain
    // whitespace are rejected.
    if (accessToken.isBlank() ||
      accessToken.startsWith("sk-") ||
      accessToken.contains('*') ||
      accessToken.any { it.isWhitespace() }
    ) {
      throw IllegalArgumentException("The service returned an invalid account access token.")
    }
    val activeSession = checkNotNull(session)
    val userId = activeSession.userId
    // The temporary client shares this client's ic3, so its getSelf call runs with the new token
    // alone.
    val tokenClient = MelonApiClient(
      baseUrl.h,
      NewApiCredentials(
        accessToken,
        userId,
        challenge.expiresAt,
        true,
        "",
        "Melon Code",
        challenge.scopes
      ),
      httpClient = client
    )
    val account = tokenClient.getSelf()
    if (account.id != userId) {
      throw IllegalArgumentException("The generated token belongs to a different account.")
    }
    // The session is replaced and the cookies cleared only after the owner check passes. Any
    // earlier failure leaves the cookie session in place.
    session = tokenClient.session
    synchronized(cookieJar) {
      cookieJar.cookies.clear()
    }
  }

  /**
   * Access-token sessions are only revalidated with getSelf. Cookie sessions POST to the refresh
   * endpoint, and parseLoginResult installs the new session.
   */
  suspend fun refreshSession(): UserInfo {
    val currentSession = session
    if (currentSession != null &&
      currentSession.isAccessToken
    ) {
      return getSelf()
    }
    val response = requestData(
      "api/user/auth/refresh",
      "POST",
      JSONObject(),
      usePublicAuth = false
    )
    val auth = parseLoginResult(response)
    // A response that asks for verification counts as a failed refresh and surfaces as a 401.
    if (auth !is RecoveredSession) {
      throw HttpException("Please sign in again.", 401)
    }
    return auth.account
  }

  /**
   * Adopts another client's session and live cookies, but only for the same base URL and the same
   * user id.
   */
  fun restoreSessionFrom(candidate: MelonApiClient) {
    if (
      baseUrl != candidate.baseUrl
    ) {
      throw IllegalArgumentException("Cannot move account credentials between services.")
    }
    val source = checkNotNull(candidate.session)
    val active = session
    if (active == null || active.userId != source.userId) {
      throw IllegalArgumentException("The recovered session belongs to a different account.")
    }
    // The candidate's snapshot is taken before locking this jar, so only one jar lock is held at a
    // time.
    val candidateCookies = candidate.cookieStrings
    synchronized(cookieJar) {
      cookieJar.cookies.clear()
      val parsed = ArrayList<v41>()
      for (text in candidateCookies) {
        // Each cookie string is parsed again against this jar's url, and strings that fail to
        // parse are dropped.
        val cookie = xd0.R(cookieJar.url, text)
        if (cookie != null) {
          parsed.add(cookie)
        }
      }
      cookieJar.cookies.addAll(parsed)
    }
    session = source
  }

  /**
   * Fetches the authorize URL, parses it back to recover the state value, and pairs it with this
   * service's oauth/github callback. checkNotNull throws if no state is found.
   */
  suspend fun getGithubAuthUrl(clientId: String, generatedAt: Long): GithubAuthState {
    val gitHubState = requestGithubState(clientId)
    val callbackBuilder = baseUrl.f()
    callbackBuilder.b("oauth/github")
    val callback = callbackBuilder.d()
    val parsed = try {
      val parser = n32()
      parser.h(null, gitHubState)
      parser.d()
    } catch (error: IllegalArgumentException) {
      null
    }
    var state: String? = null
    val namesAndValues = parsed?.f
    if (namesAndValues != null) {
      // Query parameters are stored as alternating names and values.
      for (i in namesAndValues.indices step 2) {
        if ("state" == namesAndValues[i]) {
          state = namesAndValues[i + 1] as String?
          break
        }
      }
    }
    // The expiry is generatedAt plus 600,000, which is ten minutes when generatedAt is in
    // milliseconds.
    return GithubAuthState(
      gitHubState,
      callback,
      checkNotNull(state),
      generatedAt + 600_000L
    )
  }

  /**
   * Finds or creates this user's token for the group, then reveals its key. Without a session or a
   * positive user id, the call fails.
   */
  suspend fun getModelApiKey(group: String): String {
    val currentSession = session ?: error("Please sign in again.")
    val userId = currentSession.userId.takeIf {
      it > 0L
    } ?: error("Please sign in again.")
    // The token name derives from base URL, user id and group, so repeated calls for the same trio
    // look up the same token.
    val installationFingerprint = "$baseUrl|$userId|$group"
    val keyName = "Acai code / " + HeaderComposables.fingerprint(installationFingerprint)
    var tokenId = findTokenId(this, keyName, group, true)
    if (tokenId == null) {
      // A token that exists but fails the strict checks causes an error instead of a second token
      // with the same name.
      if (findTokenId(this, keyName, group, false) != null) {
        throw IllegalArgumentException(
          "The Melon Code token for this group is disabled, expired or restricted. Manage it in your service account before reconnecting."
        )
      }
      requestData(
        "api/token/",
        "POST",
        JSONObject()
          .put("name", keyName)
          .put("group", group)
          .put("expired_time", -1)
          .put("unlimited_quota", true)
          .put("remain_quota", 0)
          .put("model_limits_enabled", false)
          .put("model_limits", "")
          .put("allow_ips", "")
          .put("allow_user_quota_query", true)
          .put("cross_group_retry", false)
      )
      // The new token must be found again under the strict checks, because creation does not
      // return its id here.
      tokenId = findTokenId(this, keyName, group, true)
        ?: throw HttpException("The service created no usable model token. Please retry.")
    }
    val response = requestData(
      "api/token/$tokenId/key",
      "POST",
      JSONObject()
    )
    val apiKey = JsonFields.readString("key", response)
    // Masked or multi-line keys are rejected.
    if (apiKey.isBlank() ||
      apiKey.contains('*') ||
      apiKey.contains('\n') ||
      apiKey.contains('\r')
    ) {
      throw IllegalArgumentException("The service did not reveal a usable model API key.")
    }
    // The key is normalized to the "sk-" prefix, so "abc" becomes "sk-abc" and "sk-abc" stays
    // unchanged.
    return if (apiKey.startsWith("sk-")) {
      apiKey
    } else {
      "sk-$apiKey"
    }
  }

  /**
   * Obtains a login flow token from the service and builds the GitHub authorize URL with it.
   */
  suspend fun requestGithubState(clientId: String): String {
    if (clientId.isBlank()) {
      throw IllegalArgumentException("GitHub 登录尚未配置。")
    }
    val response = doRequest(
      "api/oauth/state",
      "POST",
      JSONObject()
        .put("provider", "github")
        .put("intent", "login"),
      usePublicAuth = false,
      canRefresh = false
    )
    // The flow token may arrive as data.flow_token or as a plain string in "data". Anything else
    // leaves it blank and fails.
    val data = response.opt("data")
    val flowToken = (data as? JSONObject)?.optString("flow_token")
      ?: (data as? String)
      ?: ""
    if (flowToken.isBlank()) {
      throw HttpException("无法初始化 GitHub 登录，请稍后重试。")
    }
    // The flow token becomes the OAuth state parameter. getGithubAuthUrl later extracts it from
    // this URL's query.
    val builder = n32()
    builder.k("https")
    builder.g("github.com")
    builder.b("login/oauth/authorize")
    builder.c("client_id", clientId)
    builder.c("state", flowToken)
    builder.c("scope", "user:email")
    return builder.d().h
  }
}
