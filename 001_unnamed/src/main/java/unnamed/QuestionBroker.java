/*
 * Lets a calling thread pose one to three multiple-choice questions for a conversation and block
 * until a result, a cancellation or an interrupt arrives. askQuestions first validates the JSON,
 * then registers a pending group under LOCK, keyed by conversation id. It then waits on that
 * group's latch and polls the cancellation check between waits. cancelQuestions removes the group
 * and releases the latch with a cancelled result. Each change to the pending map is followed,
 * under the same lock, by publishPending, which pushes the current groups to the pending state and
 * a value derived from them to the answer state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class QuestionBroker {
    /**
     * Guards pendingByConversation and every publishPending call; all reads and writes of the map
     * in this class happen while holding it.
     */
    public static final Object LOCK = new Object();
    public static final xo4 _answerState = uh4.b(null);
    public static final bx3 answerState = od0.o(QuestionBroker._answerState);

    /**
     * Insertion-ordered, with at most one pending group per conversation id; publishPending emits
     * the groups in this order.
     */
    public static final LinkedHashMap pendingByConversation = new LinkedHashMap<>();
    /** The same map under the name the question page's submit reads it by. */
    public static final LinkedHashMap pendingRequests = pendingByConversation;
    public static final xo4 _pendingState = uh4.b(wk1.h);
    public static final bx3 pendingState = od0.o(QuestionBroker._pendingState);

    /**
     * 阻塞提问，直到用户回答、取消或线程被中断。
     */
    public static JSONObject askQuestions(String conversationId, JSONObject argumentsJson, CancellationCheck isCancelled,
            String requestId) throws JSONException {
        JSONArray arr = argumentsJson.getJSONArray("questions");
        int questionCount = arr.length();
        // For example, an empty questions array or one with four entries is rejected before
        // anything is registered.
        if (questionCount < 1 || questionCount > 3) {
            throw new IllegalArgumentException("每次提问 1～3 个问题");
        }
        ArrayList items = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            JSONObject q = arr.getJSONObject(i);
            JSONArray optsArr = q.getJSONArray("options");
            int optionCount = optsArr.length();
            if (optionCount < 2 || optionCount > 3) {
                throw new IllegalArgumentException("每个问题提供 2～3 个选项");
            }
            int idLength = q.getString("id").length();
            // Limits checked here: id 1 to 80 characters, header 1 to 40, question 1 to 4000, each
            // label 1 to 200, and each description at most 2000. An empty description is allowed.
            if (idLength < 1 || idLength > 80) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int headerLength = q.getString("header").length();
            if (headerLength < 1 || headerLength > 40) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int questionLength = q.getString("question").length();
            if (questionLength < 1 || questionLength > 4000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String id = q.getString("id");
            String header = q.getString("header");
            String question = q.getString("question");
            ArrayList opts = new ArrayList<>();
            for (int j = 0; j < optsArr.length(); j++) {
                JSONObject o = optsArr.getJSONObject(j);
                int labelLength = o.getString("label").length();
                if (labelLength < 1 || labelLength > 200 || o.getString("description").length() > 2000) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                opts.add(new QuestionOption(Objects.requireNonNull(o.getString("label")),
                        Objects.requireNonNull(o.getString("description"))));
            }
            items.add(new QuestionItem(id, header, question, opts));
        }
        ArrayList ids = new ArrayList<>(items.size());
        for (Object item : items) {
            ids.add(((QuestionItem) item).id);
        }
        if (kt0.O0(kt0.R0(ids)).size() != items.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (Object item : items) {
            QuestionItem questionItem = (QuestionItem) item;
            if (zp4.r0(questionItem.id) || zp4.r0(questionItem.question)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // A fresh random UUID identifies the group, separate from requestId.
        PendingGroup handle = new PendingGroup(
                new QuestionGroup(UUID.randomUUID().toString(), conversationId, requestId, items));
        synchronized (LOCK) {
            // Only one open group is allowed per conversation. A second call for the same id fails
            // here and leaves the first group in place.
            if (pendingByConversation.containsKey(conversationId)) {
                throw new IllegalStateException("当前对话已有问题等待回答");
            }
            pendingByConversation.put(conversationId, handle);
            // Published while LOCK is still held, so the published state always matches the map.
            publishPending();
        }
        try {
            // 轮询取消状态，每 200ms 检查一次
            while (!(Boolean) isCancelled.a() && !handle.latch.await(200L, TimeUnit.MILLISECONDS)) {
            }
            // Cancellation is checked again after the loop, so it wins even when the latch was
            // also released. A released latch with no stored result yields skipped = true and
            // empty answers.
            if (!(Boolean) isCancelled.a()) {
                JSONObject response = handle.result;
                if (response == null) {
                    response = new JSONObject().put("answers", new JSONObject()).put("skipped", true);
                }
                return response;
            }
            return new JSONObject().put("cancelled", true).put("answers", new JSONObject());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new JSONObject().put("cancelled", true).put("answers", new JSONObject());
        } finally {
            synchronized (LOCK) {
                // Removes the entry only if the map still holds this same handle. If
                // cancelQuestions already removed it, nothing is removed or published here.
                if (pendingByConversation.get(conversationId) == handle) {
                    pendingByConversation.remove(conversationId);
                    publishPending();
                }
            }
        }
    }

    public static void cancelQuestions(String conversationId) {
        try {
            synchronized (LOCK) {
                // The cancelled result is stored before countDown, so a woken askQuestions whose
                // own check is false returns it as its response. If no group exists for the id,
                // the call does nothing.
                PendingGroup h = (PendingGroup) pendingByConversation.remove(conversationId);
                if (h != null) {
                    h.result = new JSONObject().put("cancelled", true).put("answers", new JSONObject());
                    h.latch.countDown();
                    publishPending();
                }
            }
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException, which is rethrown here unchanged
            // rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    public static void publishPending() {
        // Iterates the shared map, so callers must hold LOCK, as every call in this class does.
        Collection values = pendingByConversation.values();
        ArrayList groups = new ArrayList<>(values.size());
        for (Object h : values) {
            groups.add(((PendingGroup) h).group);
        }
        _pendingState.k(null, groups);
        Object first = kt0.r0((List) _pendingState.getValue());
        _answerState.j(first);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
