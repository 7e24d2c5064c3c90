/*
 * Forwards a key event to a callback: the scope's first argument is the callback, the second is
 * the event. The writer, layout direction, context and provider are ignored.
 */
package unnamed;

public final class ApplyKeyAction extends ModifierNodeBase {
    public static final ApplyKeyAction INSTANCE = new ApplyKeyAction(0, 2, 1);

    public ApplyKeyAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(ModifierScope arguments, SlotWriter writer, LayoutDirectionValue direction, RenderContext context, ItemProvider provider) {
        tw1 function1 = (tw1) arguments.argAt(0);
        Object obj = arguments.argAt(1);
        function1.k((KeyEventData) obj);
    }

}
