package unnamed;

import kotlin.Unit;

/** A shell command card's command text (inside its selection container). */
public final class LabelTextContent implements xw1 {
    public final String command;

    public LabelTextContent(String command) {
        this.command = command;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        TextComposables.textNode((ux1) composer, null, this.command);
        return Unit.INSTANCE;
    }
}
