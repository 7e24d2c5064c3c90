/*
 * Reports a neighbouring count to a callback: run passes step.value plus one in mode 0, or minus
 * one in any other mode, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CounterStepAction implements Supplier2 {
    public final int mode;
    public final Function1 counter;
    public final AssistantMessage step;

    public CounterStepAction(Function1 function1, AssistantMessage assistantMessage, int i) {
        this.mode = i;
        this.counter = function1;
        this.step = assistantMessage;
    }

    @Override
    public final Object run() {
        // For step.value 5, mode 0 sends 6, while mode 1 or any other mode sends 4.
        switch (this.mode) {
            case 0:
                this.counter.invoke(Integer.valueOf(this.step.value + 1));
                return Unit.INSTANCE;
            default:
                this.counter.invoke(Integer.valueOf(this.step.value - 1));
                return Unit.INSTANCE;
        }
    }
}
