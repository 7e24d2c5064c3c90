package unnamed;

/** The share link dialog's dismiss (kind 2): the controller no longer holds a link to show. */
public final class LinkCopyLambda implements iw1 {
    public final AgentChatController controller;
    public final int kind;

    public LinkCopyLambda(AgentChatController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.controller.shareLinkState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
