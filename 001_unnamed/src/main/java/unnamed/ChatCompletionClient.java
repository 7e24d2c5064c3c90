/*
 * Sends a JSON chat request as a POST and retries it until a response succeeds or an error can't
 * be worked around. executeWithRetry builds the body with injectSystemPrompt, replays body
 * corrections cached for the same URL, model and credentials, waits out the rate limiter, and
 * picks the primary or fallback client from host failure data. On 400 or 422 it asks RequestHook
 * for a corrected body and resends; sanitizeErrorBody turns each such error into a redacted entry,
 * and those entries are cached after a success. tryRecoverFromInvalidState rebuilds the body once
 * from a resumable task, and one connection-level failure is retried.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatCompletionClient {

    /**
     * Content type for the request body built on each attempt in executeWithRetry.
     */
    public static final MediaType jsonMediaType = ResultUtils.parseMediaType("application/json; charset=utf-8");

    /**
     * Shared across calls: maps the SHA-256 key built in executeWithRetry to a list of sanitized
     * error bodies, newest first. Every read and write of it synchronizes on this object.
     */
    public static final ResponseLruCache responseCache = new ResponseLruCache(32, 0.75F, true);

    /**
     * Returns whatever bodyParser makes of the first successful response. Bit 32 of flags forces
     * the chat-completions style, and bit 512 drops the resumable task, which turns off recovery
     * from an invalid provider state. firstBodyParser receives progress events for each attempt,
     * and hb supplies cancellation checks, sleeping and cancel hooks. Every Throwable, checked or
     * not, leaves unchanged through sneakyThrow.
     */
    public static Object executeWithRetry(
            HttpRequest httpRequest,
            JSONObject requestBody,
            EventListener hb,
            tw1 firstBodyParser,
            ApiStyle apiStyle,
            boolean globalSystemPromptEnabled,
            ModelConfig plan,
            String systemPrompt,
            ResumableTask resumableTask,
            tw1 bodyParser,
            int flags) {
        try {
            // The host registry holds the per-host failure data and the primary and fallback
            // clients that are chosen between below.
            HostRegistry hr = (HostRegistry) RegistryHolder.lazyRegistry.getValue();
            ApiStyle apiStyle2 = ((flags & 32) != 0) ? ApiStyle.CHAT_COMPLETIONS : apiStyle;
            ResumableTask resumableTask2 = ((flags & 512) != 0) ? null : resumableTask;
            hb.getClass();

            hr.getClass();
            HttpUrl url = httpRequest.url;
            String hostKey;
            {
                String string2 = requestBody.optString("model");
                Headers headers = (Headers) httpRequest.headers;
                String bearer = headers.get("Authorization");
                if (bearer == null) {
                    bearer = "";
                }
                String xKey = headers.get("x-api-key");
                if (xKey == null) {
                    xKey = "";
                }
                String apiKeyHeader = headers.get("api-key");
                if (apiKeyHeader == null) {
                    apiKeyHeader = "";
                }
                // The cache key covers the URL, the model and all three credential headers, one
                // per line, with absent headers as empty strings. Corrections learned under one
                // model or credential are therefore not replayed for another, and only the digest
                // is kept.
                String string3 = StringBuilderUtils.concat(new StringBuilder().append(url).append("\n").append(string2).append("\n").append(bearer), "\n", xKey, "\n", apiKeyHeader);
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(string3.getBytes(Charsets.UTF_8));
                digest.getClass();
                // The digest bytes are joined with no separator into the string that is used as
                // the cache key.
                hostKey = ListUtils.joinToString(digest, "", new MultiMapper(2), 30);
            }

            ResponseLruCache responseLruCache = responseCache;
            List list;
            synchronized (responseLruCache) {
                // A key with no entry yields an empty list, so no corrections are replayed.
                List list2 = (List) responseLruCache.get(hostKey);
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                list = list2;
            }

            ValueHolder2 bodyHolder = new ValueHolder2();
            JSONObject jSONObject = injectSystemPrompt(apiStyle2, systemPrompt, globalSystemPromptEnabled, plan, requestBody);
            // Each cached error is replayed in order against the body, and a null from
            // adjustFromError keeps the body as it was. Example: with cached [b, a], b's
            // correction is applied first, then a's is applied to that result.
            for (Object str2 : list) {
                JSONObject jSONObjectA = RequestHook.adjustFromError((String) str2, jSONObject);
                if (jSONObjectA != null) {
                    jSONObject = jSONObjectA;
                }
            }
            bodyHolder.value = jSONObject;
            String aB = ((JSONObject) bodyHolder.value).toString();

            // Sanitized error bodies learned during this call, oldest first. They are cached only
            // after a success.
            ArrayList arrayList = new ArrayList();
            // The serialized starting body seeds the set of bodies already sent, so a later
            // correction that reproduces it is refused.
            String[] strArr = {aB};
            LinkedHashSet linkedHashSet = new LinkedHashSet(CoroutineBridge.mapCapacity(1));
            ListUtils.toCollection(strArr, linkedHashSet);

            ConcurrentHashMap concurrentHashMap = ProviderCache.cache;
            // Rate limiter shared per URL through ProviderCache. Its backoff gates each send, and
            // it parses Retry-After on a 429.
            RateLimiter rateLimiter = ProviderCache.cacheFor(httpRequest.url, "model");

            // Flag that tryRecoverFromInvalidState sets, so recovery runs at most once per call.
            Cursor2 retryState = new Cursor2();
            String authHeader = ((Headers) httpRequest.headers).get("Authorization");
            // Credential values, with the Bearer prefix removed and missing headers dropped,
            // handed to the exception builders for redaction.
            ArrayList secretKeys = ListUtils.listOfNotNull(new String[]{authHeader != null ? StringUtils3.removePrefix(authHeader, "Bearer ") : null,
                    ((Headers) httpRequest.headers).get("x-api-key"), ((Headers) httpRequest.headers).get("api-key")});
            // Counts body corrections after a 400 or 422. At most 4 are made per call.
            int rateLimitRetries = 0;
            // Becomes 1 once the single connection retry has been used.
            int retryAttempts = 0;
            // Each break from the inner loop comes back here to check cancellation and send again
            // with the current body.
            while (true) {
                hb.ensureActive();
                while (true) {
                    // 统一处理前置限流检查
                    long backoffMs = rateLimiter.backoffMs();
                    // While the limiter reports a backoff, the loop sleeps and checks again. A
                    // wait above 60 s is not slept but thrown as an HTTP_429 error whose message
                    // rounds the wait up to whole seconds. Example: 60500 ms gives (999 + 60500) /
                    // 1000 = 61 s.
                    if (backoffMs > 0L) {
                        long waitMs = rateLimiter.backoffMs();
                        if (waitMs > 60000L) {
                            throw new EmptySets("HTTP_429", false, "服务端要求等待 " + ((999L + waitMs) / 1000L) + " 秒后重试（HTTP 429）。", null, false, waitMs, 8);
                        }
                        hb.sleep(waitMs);
                        continue;
                    }

                    // A fresh tag is made for each attempt. The catch block reads its sent field,
                    // and once that field is set no connection retry is made.
                    RetryFlag retryFlag2 = new RetryFlag();
                    HttpUrl httpUrl2 = httpRequest.url;
                    httpUrl2.getClass();
                    // The registry's value for this host is compared with its threshold, and above
                    // it the fallback client is used. Failures recorded in the catch block can
                    // therefore switch clients for later attempts.
                    Long l = (Long) hr.failureTimes.get(HostRegistry.keyOf(httpUrl2));
                    long jLongValue = l != null ? l.longValue() : 0L;
                    long jLongValue2 = ((Number) hr.threshold.get()).longValue();

                    HttpClient client = jLongValue > jLongValue2 ? hr.fallbackClient : hr.primaryClient;

                    RequestBuilder builder = httpRequest.newBuilder();
                    KClass kClass = ClassReference.kotlinClass(RetryFlag.class);
                    builder.lineEnds = ((ResultUtils) builder.lineEnds).putTag(kClass, retryFlag2);
                    // The body is serialized from bodyHolder on every attempt, so any correction
                    // or recovery stored there is what the next send carries.
                    String requestJson = ((JSONObject) bodyHolder.value).toString();
                    requestJson.getClass();
                    builder.method("POST", AgentUiUtils.createTextBody(requestJson, jsonMediaType));

                    HttpRequest httpRequest2 = new HttpRequest(builder);
                    RealCall callC = new RealCall(client, httpRequest2);

                    // Cancelling through hb cancels this call. The hook is disposed in the finally
                    // block so it does not outlive the attempt.
                    Canvas2 canvas2C = hb.onCancel(new OverlayTask(0, callC, Cancelable.class, "cancel", "cancel()V", 0, 7));
                    try {
                        // firstBodyParser sees RequestStarted before each send and the status code
                        // once the headers arrive.
                        firstBodyParser.invoke(RequestStarted.INSTANCE);
                        ResponseWrapper responseWrapperE = callC.execute();
                        try {
                            try {
                                firstBodyParser.invoke(new ResponseHeaders(responseWrapperE.code));
                                hb.ensureActive();

                                if (responseWrapperE.isSuccessful) {
                                    // The learned corrections are stored only after a success.
                                    // Example: cached [b, a] and new [c] give [c, b, a]. Only 8
                                    // entries are kept.
                                    if (!arrayList.isEmpty()) {
                                        synchronized (responseCache) {
                                            responseCache.put(hostKey, CollectionUtils.take(8, CollectionUtils.distinct(CollectionUtils.plus(CollectionUtils.reversed(arrayList), list))));
                                        }
                                    }
                                    // An EmptySets thrown by bodyParser lands in the catch below,
                                    // the same as an HTTP error.
                                    return bodyParser.invoke(responseWrapperE);
                                }

                                // The error body is read in full here because it feeds the
                                // correction, the exception and the cache.
                                String stringN = responseWrapperE.body().string();
                                // A correction is used only if RequestHook returns one whose text
                                // was not already sent in this call. A repeat, or a fifth 400 or
                                // 422, falls through to the exception. Example: if the corrected
                                // body equals the starting body, add returns false and the error
                                // is thrown.
                                if (ListUtils.setOf(new Integer[]{400, 422}).contains(responseWrapperE.code) && rateLimitRetries < 4) {
                                    JSONObject jSONObjectA2 = RequestHook.adjustFromError(stringN, (JSONObject) bodyHolder.value);
                                    if (jSONObjectA2 != null && linkedHashSet.add(jSONObjectA2.toString())) {
                                        bodyHolder.value = jSONObjectA2;
                                        arrayList.add(sanitizeErrorBody(stringN, httpRequest));
                                        rateLimitRetries++;
                                        // resend with the adjusted body
                                        break;
                                    }
                                }

                                long optDouble = 0L;
                                // Only a 429 that buildApiException marks retryable gets a delay,
                                // parsed from Retry-After by the rate limiter. In every other case
                                // the delay stays 0.
                                if (responseWrapperE.code == 429) {
                                    EmptySets apiExceptionF = TextComposables.buildApiException(responseWrapperE.code, stringN, secretKeys, 0L, null);
                                    if (apiExceptionF.retryable) {
                                        String strA = responseWrapperE.headers.get("Retry-After");
                                        optDouble = RateLimiter.parseRetryAfter(rateLimiter, strA != null ? strA : null);
                                    }
                                }
                                int i = responseWrapperE.code;
                                String strA2 = responseWrapperE.headers.get("x-request-id");
                                if (strA2 == null) {
                                    strA2 = null;
                                }
                                // The request ID comes from the first header present among
                                // x-request-id, x-oneapi-request-id, request-id and cf-ray, or
                                // stays null.
                                if (strA2 == null && ((strA2 = responseWrapperE.headers.get("x-oneapi-request-id")) == null && (strA2 = responseWrapperE.headers.get("request-id")) == null)) {
                                    strA2 = responseWrapperE.headers.get("cf-ray");
                                    if (strA2 == null) {
                                        strA2 = null;
                                    }
                                }
                                throw TextComposables.buildApiException(i, stringN, secretKeys, optDouble, strA2);
                            } catch (EmptySets apiException) {
                                String strA3 = responseWrapperE.headers.get("x-request-id");
                                if (strA3 == null) {
                                    strA3 = null;
                                }
                                if (strA3 == null) {
                                    strA3 = responseWrapperE.headers.get("x-oneapi-request-id");
                                    if (strA3 == null) {
                                        strA3 = null;
                                    }
                                    if (strA3 == null) {
                                        strA3 = responseWrapperE.headers.get("request-id");
                                        if (strA3 == null) {
                                            strA3 = null;
                                        }
                                        if (strA3 == null) {
                                            strA3 = responseWrapperE.headers.get("cf-ray");
                                            if (strA3 == null) {
                                                strA3 = null;
                                            }
                                        }
                                    }
                                }
                                EmptySets apiExceptionA = apiException.withRequestId(strA3, secretKeys);

                                // A successful recovery replaces the body and resends. Otherwise
                                // the exception with its request ID propagates.
                                if (!tryRecoverFromInvalidState(apiStyle2, retryState, resumableTask2, list, arrayList, linkedHashSet, bodyHolder, systemPrompt, globalSystemPromptEnabled, plan, apiExceptionA)) {
                                    throw apiExceptionA;
                                }
                                // resend with the recovered body
                                break;
                            }
                        } finally {
                            // The response is closed on every path, including the success return.
                            responseWrapperE.close();
                        }
                    } catch (Throwable throwable) {
                        hb.ensureActive();
                        hr.recordFailure(httpRequest.url, throwable);
                        if (retryAttempts != 0 || retryFlag2.sent || !(throwable instanceof IOException)
                                || !(throwable instanceof ConnectException) && !(throwable instanceof UnknownHostException)
                                && !(throwable instanceof NoRouteToHostException) && !(throwable instanceof SocketTimeoutException)) {
                            throw throwable;
                        }
                        // Marks the one connection retry as used.
                        retryAttempts = 1;
                        break;
                    } finally {
                        canvas2C.dispose();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns true, with bodyHolder holding a rebuilt body, only when all of these hold: the call
     * uses ApiStyle.RESPONSES, the error is recoverable with code PROVIDER_STATE_INVALID, a task
     * supplier exists and gives a body, and recovery hasn't run yet. The new body gets the same
     * prompts and every cached and newly learned correction. It is refused if its text was already
     * sent, and the original error then stands.
     */
    public static final boolean tryRecoverFromInvalidState(ApiStyle apiStyle, Cursor2 cursor2, Supplier2 supplier2, List list, ArrayList arrayList, LinkedHashSet linkedHashSet, ValueHolder2 bodyHolder, String str, boolean z, ModelConfig modelConfig, EmptySets apiException) throws JSONException {
        if (apiStyle != ApiStyle.RESPONSES || cursor2.value || !apiException.recoverable || !ComposeScreensKt.areEqual(apiException.code, "PROVIDER_STATE_INVALID") || supplier2 == null) {
            return false;
        }
        JSONObject jSONObject = (JSONObject) supplier2.get();
        if (jSONObject == null) {
            return false;
        }
        // Cached corrections come first, followed by this call's corrections in the order they
        // were learned.
        List listA0 = CollectionUtils.plus(list, arrayList);
        JSONObject jSONObject1Injectsystemprompt = injectSystemPrompt(apiStyle, str, z, modelConfig, jSONObject);
        Iterator it = listA0.iterator();
        while (it.hasNext()) {
            JSONObject jSONObjectA = RequestHook.adjustFromError((String) it.next(), jSONObject1Injectsystemprompt);
            if (jSONObjectA != null) {
                jSONObject1Injectsystemprompt = jSONObjectA;
            }
        }
        if (!linkedHashSet.add(jSONObject1Injectsystemprompt.toString())) {
            return false;
        }
        // Recording the use limits recovery to once per executeWithRetry call.
        cursor2.value = true;
        bodyHolder.value = jSONObject1Injectsystemprompt;
        return true;
    }

    /**
     * Returns the body with up to three additions, in this order: the caller's prompt, the global
     * prompt when z is true, and the collaboration and plan-draft prompts when modelConfig has a
     * non-blank taskKey. The caller's prompt and the collaboration prompt are skipped when already
     * present. Where the existing system text is read from depends on the style: ordinal 0 reads
     * the system and developer entries of messages, ordinal 1 the instructions field, and ordinal
     * 2 the system field as a string or an array.
     */
    public static final JSONObject injectSystemPrompt(ApiStyle apiStyle, String str, boolean z, ModelConfig modelConfig, JSONObject jSONObject) throws JSONException {
        JSONObject jSONObject2 = jSONObject;
        String string;
        String strJ0;
        // A blank str skips the first stage entirely.
        if (!StringUtils3.isBlank(str)) {
            int iOrdinal = apiStyle.ordinal();
            if (iOrdinal == 0) {
                JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("messages");
                if (jSONArrayOptJSONArray != null) {
                    IntRange intRangeL0 = MathUtils.until(0, jSONArrayOptJSONArray.length());
                    ArrayList arrayList = new ArrayList();
                    IntProgressionIterator it = (IntProgressionIterator) intRangeL0.iterator();
                    while (it.hasRemaining) {
                        JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(it.nextInt());
                        if (jSONObjectOptJSONObject != null) {
                            arrayList.add(jSONObjectOptJSONObject);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object item : arrayList) {
                        JSONObject jSONObject3 = (JSONObject) item;
                        // Only system and developer messages count as existing system text.
                        if (ListUtils.setOf(new String[]{"system", "developer"}).contains(jSONObject3.optString("role"))) {
                            arrayList2.add(jSONObject3);
                        }
                    }
                    strJ0 = CollectionUtils.joinToString(arrayList2, "\n", null, null, new ResponseTransformer(24), 30);
                } else {
                    strJ0 = null;
                }
                if (strJ0 == null) {
                    strJ0 = "";
                }
            } else if (iOrdinal == 1) {
                strJ0 = jSONObject.optString("instructions");
            } else {
                if (iOrdinal != 2) {
                    CoroutineUtils.noWhenBranchMatched();
                    return null;
                }
                Object objOpt = jSONObject.opt("system");
                if (objOpt instanceof JSONArray) {
                    JSONArray jSONArray = (JSONArray) objOpt;
                    strJ0 = CollectionUtils.joinToString(MathUtils.until(0, jSONArray.length()), "\n", null, null, new JsonTextExtractor(jSONArray, 2), 30);
                } else {
                    strJ0 = objOpt instanceof String ? (String) objOpt : null;
                    if (strJ0 == null) {
                        strJ0 = "";
                    }
                }
            }
            strJ0.getClass();
            // The prompt is injected only when the existing text doesn't already contain str, so
            // repeated calls on the same body don't duplicate it.
            if (!StringUtils3.contains(strJ0, str, false)) {
                jSONObject2 = AppHelpersKt.injectSystemPrompt(jSONObject, apiStyle, str);
            }
        }
        // The global prompt is read from preferences on every call and injected without a presence
        // check. Missing preferences or a missing key give an empty string.
        if (z) {
            SharedPreferences sharedPreferences = MelonRuntime.preferences;
            jSONObject2 = AppHelpersKt.injectSystemPrompt(jSONObject2, apiStyle, (sharedPreferences == null || (string = sharedPreferences.getString("agent_global_system_prompt", "")) == null) ? "" : string);
        }
        CollaborationModePrompts collaborationModePromptsA = CollaborationModePrompts.INSTANCE;
        // No config, or a blank taskKey, ends the work here after the first two stages.
        if (modelConfig == null || StringUtils3.isBlank(modelConfig.taskKey)) {
            return jSONObject2;
        }
        String strCollaborationModePrompt = CollaborationModePrompts.collaborationModePrompt(modelConfig);
        String existingPrompt = "";
        int iOrdinal2 = apiStyle.ordinal();
        if (iOrdinal2 == 0) {
            JSONArray jSONArrayOptJSONArray2 = jSONObject2.optJSONArray("messages");
            if (jSONArrayOptJSONArray2 != null) {
                IntRange iterableL0 = MathUtils.until(0, jSONArrayOptJSONArray2.length());
                ArrayList arrayList3 = new ArrayList();
                IntProgressionIterator intProgressionIterator = (IntProgressionIterator) iterableL0.iterator();
                while (intProgressionIterator.hasRemaining) {
                    JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray2.optJSONObject(intProgressionIterator.nextInt());
                    if (jSONObjectOptJSONObject2 != null ? ListUtils.setOf(new String[]{"system", "developer"}).contains(jSONObjectOptJSONObject2.optString("role")) : false) {
                        arrayList3.add(jSONObjectOptJSONObject2.optString("content"));
                    }
                }
                String joined = CollectionUtils.joinToString(arrayList3, "\n", null, null, null, 62);
                if (joined != null) {
                    existingPrompt = joined;
                }
            }
        } else if (iOrdinal2 == 1) {
            existingPrompt = jSONObject2.optString("instructions");
        } else {
            if (iOrdinal2 != 2) {
                CoroutineUtils.noWhenBranchMatched();
                return null;
            }
            Object objOpt2 = jSONObject2.opt("system");
            if (objOpt2 instanceof JSONArray) {
                JSONArray jSONArray2 = (JSONArray) objOpt2;
                existingPrompt = CollectionUtils.joinToString(MathUtils.until(0, jSONArray2.length()), "\n", null, null, new JsonTextExtractor(jSONArray2, 0), 30);
            } else {
                string = objOpt2 != null ? objOpt2.toString() : null;
                if (string != null) {
                    existingPrompt = string;
                }
            }
        }
        existingPrompt.getClass();
        // The collaboration prompt is added only when its text isn't already in the current system
        // text.
        JSONObject jSONObjectInjectsystemprompt = !StringUtils3.contains(existingPrompt, strCollaborationModePrompt, false) ? AppHelpersKt.injectSystemPrompt(jSONObject2, apiStyle, strCollaborationModePrompt) : jSONObject2;
        String strPlanDraftPrompt = CollaborationModePrompts.planDraftPrompt(modelConfig.taskKey);
        // A blank plan-draft prompt leaves the body as it now stands.
        if (StringUtils3.isBlank(strPlanDraftPrompt)) {
            return jSONObjectInjectsystemprompt;
        }
        // RESPONSES bodies keep conversation items under input, and the other styles under
        // messages. A plain-string value becomes one user message so that the prompt can be placed
        // before it.
        String str2 = apiStyle == ApiStyle.RESPONSES ? "input" : "messages";
        JSONArray jSONArray3 = jSONObjectInjectsystemprompt.optJSONArray(str2);
        if (jSONArray3 == null) {
            jSONArray3 = new JSONArray();
            Object objOpt3 = jSONObjectInjectsystemprompt.opt(str2);
            String str3 = objOpt3 instanceof String ? (String) objOpt3 : null;
            if (str3 != null) {
                jSONArray3.put(new JSONObject().put("role", "user").put("content", str3));
            }
        }
        String string3 = jSONArray3.toString();
        string3.getClass();
        // The prompt is JSON-escaped and its surrounding quotes stripped so it can be found in the
        // serialized array text. Finding it there means it was already inserted.
        String strQuote = JSONObject.quote(strPlanDraftPrompt);
        strQuote.getClass();
        if (strQuote.length() >= 2 && StringUtils.startsWith(strQuote, "\"", false) && StringUtils3.endsWith(strQuote, "\"")) {
            strQuote = strQuote.substring(1, strQuote.length() - 1);
        }
        if (StringUtils3.contains(string3, strQuote, false)) {
            return jSONObjectInjectsystemprompt;
        }
        // The body is copied through its text so that the caller's object is not changed by the
        // put below.
        JSONObject jSONObject4 = new JSONObject(jSONObjectInjectsystemprompt.toString());
        JSONArray jSONArray4 = new JSONArray();
        int length = jSONArray3.length();
        boolean z2 = false;
        // Inserts the plan-draft prompt as a user message before the first entry whose role isn't
        // system or developer, or appends it if there is no such entry. Example: [system, user]
        // becomes [system, draft, user], while an array of only system entries gets it at the end.
        for (int i = 0; i < length; i++) {
            if (!z2) {
                Iterable iterableS0 = (Iterable) ListUtils.setOf(new String[]{"system", "developer"});
                JSONObject jSONObjectOptJSONObject3 = jSONArray3.optJSONObject(i);
                if (!CollectionUtils.contains(iterableS0, jSONObjectOptJSONObject3 != null ? jSONObjectOptJSONObject3.optString("role") : null)) {
                    jSONArray4.put(new JSONObject().put("role", "user").put("content", strPlanDraftPrompt));
                    z2 = true;
                }
            }
            jSONArray4.put(jSONArray3.get(i));
        }
        if (!z2) {
            jSONArray4.put(new JSONObject().put("role", "user").put("content", strPlanDraftPrompt));
        }
        jSONObject4.put(str2, jSONArray4);
        return jSONObject4;
    }

    /**
     * Builds the compact error entry that is cached for replay. The body is parsed as JSON, so
     * non-JSON text throws JSONException, and a nested error object is used when present. Only
     * message, param, code and allowed values are kept, wrapped as an object under error.
     */
    public static String sanitizeErrorBody(String rawBody, HttpRequest req) throws JSONException {
        JSONObject root = new JSONObject(rawBody);
        JSONObject errorObj = root.optJSONObject("error");
        if (errorObj != null) {
            root = errorObj;
        }

        Headers headers = (Headers) req.headers;
        String authHeader = headers.get("Authorization");
        String[] strings = new String[3];
        String bearer = null;
        if (authHeader != null) {
            bearer = StringUtils3.removePrefix(authHeader, "Bearer ");
        }
        strings[0] = bearer;
        strings[1] = headers.get("x-api-key");
        strings[2] = headers.get("api-key");
        List keys = ListUtils.listOfNotNull(strings);

        // Blank credential values are skipped. Each remaining value is replaced by [redacted] in
        // the message.
        ArrayList filteredKeys = new ArrayList();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            String value = (String) iterator.next();
            if (!StringUtils3.isBlank(value)) {
                filteredKeys.add(value);
            }
        }

        String message = root.optString("message");

        Iterator iteratorKey = filteredKeys.iterator();
        while (iteratorKey.hasNext()) {
            String s = (String) iteratorKey.next();
            message = StringUtils.replace(message, s, "[redacted]");
        }

        // The redacted message is passed through truncate with 2048. param and code default to
        // empty strings when absent.
        JSONObject sanitizedError = new JSONObject()
                .put("message", StringUtils3.truncate(2048, message))
                .put("param", root.optString("param"))
                .put("code", root.optString("code"));

        // allowed_values is preferred and supported_values is the fallback. With neither present,
        // put with a null value leaves the key out.
        Object allowedValues = root.opt("allowed_values");
        if (allowedValues == null) {
            allowedValues = root.opt("supported_values");
        }

        // put returns the same object, so allowedValues now refers to the whole sanitized error.
        allowedValues = sanitizedError.put("allowed_values", allowedValues);

        String finalResponse = new JSONObject().put("error", allowedValues).toString();

        finalResponse.getClass();
        return finalResponse;
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause. The
     * RuntimeException return type exists only so callers can write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
