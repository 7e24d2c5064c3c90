package unnamed;

/**
 * The action that DispatchTask2 kind 11 hands on beside a conversation's goal text (its second argument); nothing
 * builds kind 11 and what the action does is not in the app's code.
 */
public final class GoalDialogAction implements Supplier2 {
    public final int kind;

    public GoalDialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("GoalDialogAction kind " + this.kind + ": its body is not in the app's code");
    }
}
