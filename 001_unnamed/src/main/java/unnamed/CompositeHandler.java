/*
 * Combines several edit commands into one that applies each of them to the same edit session, in
 * array order.
 */
package unnamed;

public final class CompositeHandler implements EditCommand {
    public final EditCommand[] handlers;

    public CompositeHandler(EditCommand[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public void apply(EditSession editSession) {
        for (EditCommand editCommand : this.handlers) {
            editCommand.apply(editSession);
        }
    }
}
