/*
 * Bundles two LongHolder values and an ActionRunner into a no-argument callable whose variant
 * number picks which static ActionRunner routine receives them. The fields are fixed at
 * construction, so every invoke call forwards the same three objects in the order first, second,
 * runner.
 */
package unnamed;

import kotlin.Unit;

/**
 * Variants 0 and any value above 2 call applyFirst, while variants 1 and 2 call applySecond. Every
 * variant returns Unit.INSTANCE.
 */
public final class DispatchAction implements Supplier2 {
    public final ActionRunner runner;
    public final LongHolder first;
    public final LongHolder second;
    public final int variant;

    /**
     * The field assignments do not depend on parameter order, so this constructor and the other
     * one yield identical state for the same holders, runner and variant.
     */
    public DispatchAction(LongHolder longHolder, LongHolder longHolder2, ActionRunner runner, int i) {
        this.variant = i;
        this.first = longHolder;
        this.second = longHolder2;
        this.runner = runner;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int i = this.variant;
        LongHolder longHolder = this.first;
        ActionRunner runner = this.runner;
        LongHolder longHolder2 = this.second;
        // Negative variants also fall to the default branch and so reach applyFirst; for example,
        // variant -1 behaves like variant 0.
        switch (i) {
            case 0:
                unit = Unit.INSTANCE;
                ActionRunner.applyFirst(longHolder, longHolder2, runner);
                break;
            case 1:
                unit = Unit.INSTANCE;
                ActionRunner.applySecond(longHolder, longHolder2, runner);
                break;
            case 2:
                unit = Unit.INSTANCE;
                ActionRunner.applySecond(longHolder, longHolder2, runner);
                break;
            default:
                unit = Unit.INSTANCE;
                ActionRunner.applyFirst(longHolder, longHolder2, runner);
                break;
        }
        return unit;
    }

    /**
     * Takes the runner as the second parameter, but the first holder still lands in first and the
     * other in second.
     */
    public DispatchAction(LongHolder longHolder, ActionRunner runner, LongHolder longHolder2, int i) {
        this.variant = i;
        this.first = longHolder;
        this.runner = runner;
        this.second = longHolder2;
    }
}
