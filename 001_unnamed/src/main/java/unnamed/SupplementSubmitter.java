/*
 * Zero-argument action with two modes that share fields. Mode 0, set by the second constructor,
 * hands everything to BrowserController.navigate. Mode 1, set by the first constructor, submits
 * the trimmed text of an input field: it moves focus, dismisses the keyboard controller and
 * launches a SuspendWorker in the given scope. The super call names the referenced function and
 * its signature.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class SupplementSubmitter extends FunctionReference2 implements Callback2 {
    public final int mode;
    public final TunableSurface focusManager;
    public final DismissCallback keyboardController;
    public final CoroutineScope2 scope;
    public final MutableState inputState;
    /**
     * Holds the navigation MutableState in mode 0 and the submit function in mode 1.
     */
    public final Object navigateState;
    /**
     * Holds the Context in mode 0 and the result function in mode 1.
     */
    public final Object contextOrFn;
    public final MutableState resultState;

    public SupplementSubmitter(CoroutineScope2 scope, TunableSurface focusManager, Function1 onSubmit, Function1 onResult, MutableState inputState, MutableState resultState, DismissCallback keyboardController) {
        super(0, LauncherBase.class, "submitSupplement", "AgentOverlayBubble$submitSupplement(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 1;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.inputState = inputState;
        this.navigateState = onSubmit;
        this.contextOrFn = onResult;
        this.resultState = resultState;
    }

    public SupplementSubmitter(CoroutineScope2 scope, TunableSurface focusManager, MutableState inputState, MutableState resultState, MutableState navigateState, DismissCallback keyboardController, Context context) {
        super(0, LauncherBase.class, "navigate", "AgentBrowserScreen$navigate(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;)V", 0);
        this.mode = 0;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.inputState = inputState;
        this.resultState = resultState;
        this.navigateState = navigateState;
        this.contextOrFn = context;
        this.scope = scope;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        DismissCallback dismissCallback = this.keyboardController;
        Object second = this.contextOrFn;
        Object first = this.navigateState;
        switch (i) {
            case 0:
                BrowserController.navigate(this.scope, this.focusManager, this.inputState, this.resultState, (MutableState) first, dismissCallback, (Context) second);
                return unit;
            default:
                Function1 onSubmit = (Function1) first;
                Function1 onResult = (Function1) second;
                MutableState mutableState = this.inputState;
                // The trimmed text is what gets submitted. A blank result, such as only spaces,
                // does nothing at all, not even a focus change.
                String text = StringUtils3.trim((String) mutableState.getValue()).toString();
                if (!StringUtils3.isBlank(text)) {
                    ((FocusController) this.focusManager).moveFocus(8, true, true);
                    // The keyboard controller may be null, and only in that case is the dismiss
                    // step skipped.
                    if (dismissCallback != null) {
                        ((DismissHandler) dismissCallback).dismiss();
                    }
                    // The worker receives the submit and result functions, the text and both
                    // states, so the work after submission happens inside the launched worker.
                    BitmapFactory2.launch$default(this.scope, null, null, new SuspendWorker(onSubmit, text, onResult, this.resultState, mutableState, null), 3);
                }
                return unit;
        }
    }
}
