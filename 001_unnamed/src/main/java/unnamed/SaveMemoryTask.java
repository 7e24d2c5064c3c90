/*
 * Deferred action that saves memory text through an ActionsState, choosing between two save paths
 * by the kind code fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveMemoryTask implements Supplier2 {

    public final int kind;

    public final ActionsState owner;
    public final String text;

    public SaveMemoryTask(ActionsState owner, String text, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // The three fields are read into locals before the switch so that each branch uses the
        // same snapshot of them.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        ActionsState actionsState = this.owner;
        switch (kind) {
            case 0:
                // This call throws NullPointerException when owner is null, before any other work.
                actionsState.getClass();
                Intrinsics.checkNotNullParameter(text, "text");
                AgentMemorySnapshot agentMemorySnapshot = actionsState.snapshot;
                // Without a memory snapshot, kind 0 does nothing and just returns Unit. Otherwise
                // it launches a coroutine with the text, the snapshot and the current message
                // value, supplying a failure message that asks the user to check the content
                // length and retry.
                if (agentMemorySnapshot != null) {
                    String value = (String) actionsState.message.getValue();
                    ActionsState.safeLaunch(actionsState, "剧情记忆保存失败，请检查内容长度后重试", new CoroutineTask2(actionsState, text, agentMemorySnapshot, value, null), 6);
                }
                return unit;
            // Every kind other than 0 goes to saveMemory with its second argument set to true.
            default:
                actionsState.saveMemory(text, true);
                return unit;
        }
    }
}
