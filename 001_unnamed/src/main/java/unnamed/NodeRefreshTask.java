/*
 * Defers refreshing an accessibility node. When call runs, it refreshes the node and, only if that
 * succeeds, passes it with the callback to AgentAccessibilityService.applyCallback. The Boolean
 * result reports whether both steps returned true.
 */
package unnamed;

import android.os.Handler;
import android.view.accessibility.AccessibilityNodeInfo;

import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService;

public final class NodeRefreshTask implements Supplier2 {

    public final int mode;
    public final AccessibilityNodeInfo node;
    public final NodeCallback callback;


    public NodeRefreshTask(
        AccessibilityNodeInfo node,
        AgentAccessibilityService service,
        NodeCallback callback,
        int mode
    ) {
        super();

        this.mode = mode;
        this.node = node;
        this.callback = callback;
    }

    @Override
    public Object call() {

        int mode = this.mode;

        AccessibilityNodeInfo target = this.node;
        NodeCallback callback = this.callback;
        Handler handler = AgentAccessibilityService.handler;

        // Every mode value takes the same path, so mode currently does not change the outcome.
        switch (mode) {
            case 0: {

                // The && short-circuits, so the callback is applied only when refresh() returns
                // true. Otherwise the result is false.
                return (
                        target.refresh()
                        && AgentAccessibilityService.applyCallback(target, callback, null)
                );
            }
            default: {

                return (
                        target.refresh()
                        && AgentAccessibilityService.applyCallback(target, callback, null)
                );
            }
        }

    }
}
