/*
 * Adapts fixed values to ExtrasSource. kind, priority, extras and action are returned as passed,
 * and refresh calls base with a scope taken from the host node's outer coordinator.
 */
package unnamed;

import java.util.Map;

public final class DelegateAdapter implements ExtrasSource {
    public final int kind;
    public final int priority;
    public final Map extras;
    public final OneArgFunction action;
    public final Config config;
    public final Host host;
    public final OneArgFunction base;

    public DelegateAdapter(int kind, int priority, Map extras, OneArgFunction action, Config config, Host host, OneArgFunction base) {
        this.kind = kind;
        this.priority = priority;
        this.extras = extras;
        this.action = action;
        this.config = config;
        this.host = host;
        this.base = base;
    }

    @Override
    public final Map extras() {
        return this.extras;
    }

    @Override
    public final void refresh() {
        HostNode node = this.host.node;
        // When config is enabled and the outer coordinator has a lookahead node, base gets the
        // lookahead scope. In every other case it gets the coordinator's own scope.
        boolean isEnabled = this.config.isEnabled();
        OneArgFunction base = this.base;
        if (isEnabled) {
            // node.nodes.outer must be a CoordinatorNode, or the cast throws ClassCastException.
            LookaheadNode lookahead = ((CoordinatorNode) node.nodes.outer).lookahead;
            if (lookahead != null) {
                base.invoke(lookahead.scope);
                return;
            }
        }
        base.invoke(((CoordinatorNode) node.nodes.outer).scope);
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final OneArgFunction getAction() {
        return this.action;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }
}
