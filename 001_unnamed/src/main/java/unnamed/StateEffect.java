package unnamed;

/**
 * Effect blocks (a suspend function of the effect's scope) that several composables launch, told apart by kind.
 * The kinds belong to the composables that create them; a kind not written here throws.
 */
public final class StateEffect implements TwoArgLambda, Lambda2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateEffect(Object first, Object second, Object unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public StateEffect(Object first, Object unused, int kind) {
        this(first, null, unused, kind);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (this.kind == 5) {
            return ReasoningStateSupportKt.renderReasoningUpdates((ReasoningState) this.first, (kotlin.coroutines.Continuation) continuation);
        }
        if (this.kind == 10) {
            // The memory screen's auto-update switch starts from the stored setting.
            ((MutableState) this.first).setValue(Boolean.valueOf(KeyFilter.isAutoUpdateEnabled()));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("StateEffect kind " + this.kind);
    }
}
