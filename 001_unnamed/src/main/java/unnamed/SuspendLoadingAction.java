/*
 * Three-argument suspend lambda: invoke ignores the scope and long arguments, makes a copy bound
 * to the given continuation and runs its body at once. The body schedules a new ProviderImpl on
 * the scheduler, publishes it to statsState, sets errorState true and loadingState false, and
 * moves the animator to 0.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendLoadingAction extends bs4 implements ThreeArgLambda {
    public final ci3 progressAnimator;
    public final MutableState2 statsState;
    public final EventScheduler statsRepository;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;

    /**
     * The second and third state arguments become errorState and then loadingState; invoke passes
     * them back in that same order.
     */
    public SuspendLoadingAction(EventScheduler eventScheduler, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, ci3 progressAnimator, v11 continuation) {
        super(3, continuation);
        this.statsRepository = eventScheduler;
        this.statsState = mutableState2;
        this.errorState = mutableState22;
        this.loadingState = mutableState23;
        this.progressAnimator = progressAnimator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GestureScope scope = (GestureScope) obj;
        long jLongValue = ((LongBox) obj2).value;
        v11 continuation = (v11) obj3;
        SuspendLoadingAction action = new SuspendLoadingAction(this.statsRepository, this.statsState, this.errorState, this.loadingState, this.progressAnimator, continuation);
        Unit unit = Unit.INSTANCE;
        action.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        // Fails before any state changes if obj carries a failure.
        Preconditions2.throwOnFailure(obj);
        ProviderImpl provider = new ProviderImpl();
        this.statsRepository.schedule(provider);
        this.statsState.setValue(provider);
        this.errorState.setValue(Boolean.TRUE);
        this.loadingState.setValue(Boolean.FALSE);
        this.progressAnimator.h(0.0f);
        return Unit.INSTANCE;
    }
}
