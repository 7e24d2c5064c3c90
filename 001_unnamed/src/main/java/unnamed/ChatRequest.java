/*
 * builds a chat request from an owner and a run request. The title comes from the task key, or
 * from the model session id when that key is blank. The version is the id of the thread's goal
 * while that goal is not complete. Supplements from an "agent_ui" handoff payload become the
 * items, and nextId continues numbering after them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;

public final class ChatRequest {
    public final long createdAt;
    public int nextId;
    public final RequestOwner owner;
    public final String title;
    public final String version;
    public final ArrayList items = new ArrayList();

    public ChatRequest(RequestOwner owner, RunRequest runRequest) {
        String goalId;
        this.owner = owner;
        String threadId = runRequest.config.taskKey;
        // a task key that is empty or whitespace only counts as blank and falls back to the
        // session id.
        this.title = StringsKt.isBlank(threadId) ? runRequest.getModelSessionId() : threadId;
        ThreadGoal threadGoal = AgentTaskModeStore.getMode(this.title).goal;
        // with no goal, or a goal whose status is "complete", version stays null.
        if (threadGoal != null && !ComposeScreensKt.areEqual(threadGoal.status, "complete")) {
            goalId = threadGoal.id;
        } else {
            goalId = null;
        }
        this.version = goalId;
        this.createdAt = System.currentTimeMillis();
        ArrayList arrayList = this.items;
        ChatModel handoff = runRequest.handoff;
        if (handoff != null) {
            // handoffs of any other kind add no items, so items can stay empty.
            ChatModel chatModel = ComposeScreensKt.areEqual(handoff.kind, "agent_ui") ? handoff : null;
            if (chatModel != null) {
                arrayList.addAll(ComposeScreensKt.parsePayload(chatModel.payload).supplements);
            }
        }
        // the next id follows the highest id among the existing supplements
        Object next;
        Iterator it = this.items.iterator();
        if (it.hasNext()) {
            next = ((Supplement) it.next()).index;
            while (it.hasNext()) {
                Object candidate = ((Supplement) it.next()).index;
                if (((Comparable) next).compareTo(candidate) < 0) {
                    next = candidate;
                }
            }
        } else {
            next = null;
        }
        // the cast assumes each supplement index is an Integer; e.g. indexes 3, 7, 5 give nextId
        // 8, and no items give 1.
        Integer num = (Integer) next;
        this.nextId = (num != null ? num.intValue() : 0) + 1;
    }
}
