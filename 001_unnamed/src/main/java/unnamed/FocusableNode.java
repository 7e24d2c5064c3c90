package unnamed;

/**
 * A focusable (and pressable) modifier node: what it tells when its focus changes, the item pin it
 * holds while focused, the interaction source it reports focus to with the focus interaction it
 * last emitted, and the press still waiting to be reported (a ProviderRecord).
 */
public class FocusableNode extends BaseNode {
    public Function1 onFocusChanged;
    public Renderer pinHandle;
    public NodeHandle nodeHandle;
    public PageLoader2 interactionSource;
    /** The focus interaction emitted last (a FocusGained), null after its FocusLost. */
    public FocusGained focusInteraction;
    public ProviderRecord pendingInteraction;

    public FocusableNode(PageLoader2 interactionSource, Function1 onFocusChanged) {
        this.interactionSource = interactionSource;
        this.onFocusChanged = onFocusChanged;
    }

    /** Emits on the node's scope while attached; otherwise hands it to the source without waiting. */
    public final void emitInteraction(PageLoader2 source, Object interaction) {
        if (this.attached) {
            kotlinx.coroutines.BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> source.a(interaction, continuation));
        } else {
            source.emit(interaction);
        }
    }
}
