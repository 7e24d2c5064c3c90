package unnamed;

import kotlin.Unit;

/** A user message bubble's content: the request text, then each referenced file and app, as text leaves. */
public final class IconContent implements xw1 {
    public final boolean rollbackEnabled;
    public final UserMessageUi message;
    public final AgentFileReferencePrompt prompt;

    public IconContent(boolean rollbackEnabled, UserMessageUi message, AgentFileReferencePrompt prompt) {
        this.rollbackEnabled = rollbackEnabled;
        this.message = message;
        this.prompt = prompt;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ux1 c = (ux1) composer;
        TextComposables.textNode(c, null, this.prompt.request);
        for (Object reference : this.prompt.references) {
            TextComposables.textNode(c, null, String.valueOf(reference));
        }
        for (Object application : this.prompt.applications) {
            TextComposables.textNode(c, null, String.valueOf(application));
        }
        return Unit.INSTANCE;
    }
}
