/*
 * Sends `request` through `client` in a loop driven by `step`, while `label` records where a
 * suspension happened. Label 1 resumes after `execute`, 3 after the wait for a retryable status,
 * and 2 after the wait for an I/O error; both 2 and 3 continue by incrementing `attempt`.
 * `attempt`, `freshConnection` and `delayMillis` are written to fields before every suspending
 * call so that a resume can restore them. `client.backoffUntilMillis` is read when a request
 * starts and set when an I/O error is retried, so it affects later requests on the same client.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Executes [request] through [client]. Retryable status codes and retryable I/O errors are
 * retried up to two times; an I/O error also puts the client into a one-minute backoff
 * during which fresh transports are used.
 */
class RetryingRequest(
    val client: ApiClient,
    val request: ApiRequest,
    completion: v11?,
) : bs4(2, completion), xw1 {
    /**
     * Retries already made before the current send: 0, 1 or 2. At 2 the response is returned or
     * the error is thrown.
     */
    var attempt: Int = 0
    /**
     * 1 means the send uses `client.newTransport(true)`; 0 means `client.defaultTransport`.
     */
    var freshConnection: Int = 0
    /**
     * Wait before the next attempt: 300 ms after the first send, 900 ms after later sends.
     */
    var delayMillis: Long = 0L
    var label: Int = 0

    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as e61
        return (u(p2 as v11, scope) as RetryingRequest).w(Unit)
    }

    /**
     * Returns a fresh request with `label` and counters at 0; the scope value is unused.
     */
    override fun u(completion: v11, value: Any?): v11 {
        return RetryingRequest(client, request, completion)
    }

    override fun w(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        var freshConnection: Int
        var attempt: Int
        var delayMillis = 0L
        var response: Any? = null
        var error: IOException? = null
        // 0: send, 1: inspect response, 2: next attempt, 3: handle I/O error
        var step: Int
        if (label != 0) {
            if (label != 1) {
                // Labels 2 and 3 both resume after a wait, so both go straight to step 2 to count
                // the next attempt.
                if (label != 2 && label != 3) {
                    rw.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                freshConnection = this.freshConnection
                attempt = this.attempt
                ys2.K(result)
                step = 2
            } else {
                delayMillis = this.delayMillis
                freshConnection = this.freshConnection
                attempt = this.attempt
                // On resume after `execute`, an `IOException` surfacing from the result is routed
                // to step 3, the same as one thrown directly.
                try {
                    ys2.K(result)
                    response = result
                    step = 1
                } catch (e: IOException) {
                    error = e
                    step = 3
                }
            }
        } else {
            ys2.K(result)
            // Milliseconds from `nanoTime`, the same clock used to set `backoffUntilMillis`, so
            // the two values are comparable.
            val now = System.nanoTime() / 1000000L
            val backoffUntil = client.backoffUntilMillis
            attempt = 0
            // Inside the backoff window even the first attempt uses a fresh transport.
            if (now < backoffUntil) {
                freshConnection = 1
                step = 0
            } else {
                freshConnection = 0
                step = 0
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    delayMillis = if (attempt == 0) {
                        300L
                    } else {
                        900L
                    }
                    try {
                        val transport: Transport = if (freshConnection != 0) {
                            client.newTransport(true)
                        } else {
                            client.defaultTransport
                        }
                        this.attempt = attempt
                        this.freshConnection = freshConnection
                        this.delayMillis = delayMillis
                        this.label = 1
                        // State is saved before this call so that a resume at label 1 can inspect
                        // the response with the same counters.
                        response = ApiClient.execute(request, transport, this)
                        if (response === suspended) {
                            return suspended
                        }
                        step = 1
                        continue
                    } catch (e: IOException) {
                        error = e
                    }
                }
                1 -> {
                    val reply = response as ApiResponse
                    // Once two retries have been used, any response is returned as is, whatever
                    // its status code.
                    if (attempt >= 2) {
                        return reply
                    }
                    val retryable = ApiClient.retryableStatusCodes
                    val code = reply.statusCode
                    if (retryable.contains(code)) {
                        val retryAfter = reply.retryAfter
                        val waitMillis: Long
                        if (retryAfter == null) {
                            waitMillis = delayMillis
                        } else {
                            // A null result from `gq4.e0` ends retrying and returns the reply.
                            val seconds = gq4.e0(retryAfter) ?: return reply
                            // Only waits of 0 to 5 seconds are honoured.
                            if (0L > seconds || seconds >= 6L) {
                                return reply
                            }
                            // For example, a `Retry-After` of 3 waits 3000 ms instead of
                            // `delayMillis`, while 6 or more returns the reply at once.
                            waitMillis = seconds * 1000L
                        }
                        this.attempt = attempt
                        this.freshConnection = freshConnection
                        this.delayMillis = delayMillis
                        this.label = 3
                        // Label 3 lets the resume skip straight to counting the next attempt.
                        if (ud0.m(waitMillis, this) === suspended) {
                            return suspended
                        }
                        step = 2
                        continue
                    }
                    return reply
                }
                2 -> {
                    // `attempt` is only incremented here, so each wait counts as one retry. Two
                    // retryable statuses in a row lead to sends at attempts 0, 1 and 2, and the
                    // third response is returned whatever its code.
                    attempt++
                    step = 0
                    continue
                }
                else -> {
                    // The error is rethrown once two retries are used or when
                    // `ApiClient.isRetryable` rejects it.
                    if (attempt >= 2 || !ApiClient.isRetryable(error)) {
                        throw error!!
                    }
                    // The backoff ends one minute after this error; requests started before then
                    // pick a fresh transport from their first send.
                    client.backoffUntilMillis = System.nanoTime() / 1000000L + 60000L
                    this.attempt = attempt
                    // A retry after an I/O error always uses a fresh transport; this is stored
                    // before suspending so the `label` 2 resume keeps it.
                    this.freshConnection = 1
                    this.delayMillis = delayMillis
                    this.label = 2
                    if (ud0.m(delayMillis, this) === suspended) {
                        return suspended
                    }
                    freshConnection = 1
                    step = 2
                    continue
                }
            }
            // Reached only from step 0 after the send threw an `IOException`, so the next round
            // handles that error.
            step = 3
        }
    }
}
