/*
 * Holds every argument for one text-input field and, when invoked with a composer and an integer,
 * draws that field by passing all stored values plus the composer to InputFields.InputTextField.
 * It returns Unit.INSTANCE, so it fits the two-argument function shape the caller expects.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements BinaryFunction {
    public final UnaryFunction action;
    public final boolean cancelable;
    public final boolean dismissable;
    public final int flags;
    public final int gravity;
    public final int padding;
    public final String subtitle;
    public final String title;

    public ActionInvoker(String title, String subtitle, UnaryFunction action, boolean dismissable, boolean cancelable, int gravity, int flags, int padding) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.dismissable = dismissable;
        this.cancelable = cancelable;
        this.gravity = gravity;
        this.flags = flags;
        this.padding = padding;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast-checked, never used. The flags passed on are the
        // stored flags with the lowest bit forced on, run through FlagUtils.updateChangedFlags.
        int changedFlags = FlagUtils.updateChangedFlags(this.flags | 1);
        InputFields.InputTextField(this.title, this.subtitle, this.action, this.dismissable, this.cancelable, this.gravity, composer, changedFlags, this.padding);
        return Unit.INSTANCE;
    }
}
