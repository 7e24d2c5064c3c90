/*
 * Bound reference to closeSupplementMode that takes no arguments. When run, it clears focus, hides
 * the dismiss callback if one was given, then starts a coroutine in the stored scope with the
 * input function and both mutable states. It returns Unit without waiting for that coroutine.
 */
package unnamed;

import kotlin.Unit;

public final class CloseSupplementModeAction extends FunctionReference2 implements Supplier2 {
    public final TunableSurface focusManager;
    public final DismissCallback onDismiss;
    public final CoroutineScope2 scope;
    public final Function1 inputState;
    public final MutableState inputController;
    public final MutableState inputSink;

    public CloseSupplementModeAction(TunableSurface focusManager, DismissCallback onDismiss, CoroutineScope2 scope, Function1 inputState, MutableState inputController, MutableState inputSink) {
        // Arity 0 and the signature string only describe the reference; the six values it works on
        // travel in the fields below.
        super(0, LauncherBase.class, "closeSupplementMode",
                "AgentOverlayBubble$closeSupplementMode(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.focusManager = focusManager;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.inputState = inputState;
        this.inputController = inputController;
        this.inputSink = inputSink;
    }

    @Override
    public final Object invoke() {
        ((FocusController) focusManager).clearFocus(8, true, true);
        DismissCallback onDismiss = this.onDismiss;
        // onDismiss may be null, in which case only the focus clearing and the coroutine happen.
        if (onDismiss != null) {
            ((DismissHandler) onDismiss).hide();
        }
        SuspendTask2 task = new SuspendTask2(inputState, inputController, inputSink, null, 7);
        BitmapFactory2.launch(scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
