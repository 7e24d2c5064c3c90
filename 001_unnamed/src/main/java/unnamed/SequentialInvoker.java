/*
 * Chains two callbacks: invoke passes the same argument to first and then to second, and returns
 * Unit. Both variants run the same steps, so the variant makes no difference. If first throws,
 * second is not called.
 */
package unnamed;

import kotlin.Unit;

public final class SequentialInvoker implements Function1 {
    public final int $variant;
    public final Function1 $first;
    public final Function1 $second;

    public SequentialInvoker(Function1 first, Function1 second, int variant) {
        this.$variant = variant;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$variant;
        Unit unit = Unit.INSTANCE;
        Function1 second = this.$second;
        Function1 first = this.$first;
        switch (i) {
            case 0:
                first.invoke(obj);
                second.invoke(obj);
                break;
            default:
                first.invoke(obj);
                second.invoke(obj);
                break;
        }
        return unit;
    }
}
