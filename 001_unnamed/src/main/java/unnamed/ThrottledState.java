/*
 * Tracks throttling state in snapshot-aware counters and a mutable flag. collect and transform are
 * delegated to a SharedFlowWrapper built around this object. isOn and isSettled read two derived
 * values computed from this object, and isFinished asks the wrapper. trimTo caps the running count
 * by updating limit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThrottledState implements ThrottleControl {
    public static final StateHolder COMPARATOR;
    public float accumulator;
    public final CooldownCounter running;
    public final CooldownCounter active;
    public final CooldownCounter queued;
    public final MutableValue enabled;
    public final EventScheduler lock;
    public final CooldownCounter limit;
    public final SharedFlowWrapper sharedFlow;
    public final LazyValue isReady;
    public final LazyValue hasContent;

    static {
        ComparatorFunction j = new ComparatorFunction(15);
        SwitchFunction i = new SwitchFunction(2);
        COMPARATOR = new StateHolder(j, i);
    }

    public ThrottledState(int i) {
        this.running = new CooldownCounter(i);
        this.active = new CooldownCounter(0);
        this.queued = new CooldownCounter(0);
        Boolean bool = Boolean.FALSE;
        this.enabled = MiscUtilsKt.createMutableState(bool);
        this.lock = new EventScheduler();
        // limit starts at Integer.MAX_VALUE, so running is uncapped until trimTo is called.
        this.limit = new CooldownCounter(Integer.MAX_VALUE);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(27, this);
        this.sharedFlow = new SharedFlowWrapper(lambdaDispatcher);
        // ThrottleLazyInit kinds 0 and 1 back isReady and hasContent, which isOn and isSettled
        // read.
        this.isReady = StateUtils.derived(new ThrottleLazyInit(this, 0));
        this.hasContent = StateUtils.derived(new ThrottleLazyInit(this, 1));
    }

    @Override
    public final boolean isSettled() {
        return ((Boolean) this.hasContent.getValue()).booleanValue();
    }

    @Override
    public final boolean isFinished() {
        return this.sharedFlow.isComplete();
    }

    @Override
    public final boolean isOn() {
        return ((Boolean) this.isReady.getValue()).booleanValue();
    }

    @Override
    public final Object collect(MutationPriority mutationPriority, Function2 function2, ContinuationImpl2 continuationImpl2) {
        Object collect = this.sharedFlow.collect(mutationPriority, function2, continuationImpl2);
        // Any result other than the suspend marker becomes Unit, so callers see only the marker or
        // Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override
    public final float transform(float f) {
        return this.sharedFlow.transform(f);
    }

    /**
     * Sets limit to i and lowers running to i if running is higher. For example, running 10
     * becomes 4 after trimTo(4), while a later trimTo(20) leaves it at 4.
     */
    public final void trimTo(int i) {
        CooldownCounter cooldownCounter = this.running;
        CooldownCounter cooldownCounter2 = this.limit;
        cooldownCounter2.set(i);
        SnapshotRecord currentSnapshot = TagHolder.currentSnapshot();
        tw1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        // running is read and written inside a non-transparent snapshot. The finally block
        // restores the previous snapshot and read observer even if set throws.
        SnapshotRecord nonTransparentSnapshot = TagHolder.nonTransparentSnapshot(currentSnapshot);
        try {
            if (cooldownCounter.get() > i) {
                cooldownCounter.set(i);
            }
        } finally {
            TagHolder.applyRecord(currentSnapshot, nonTransparentSnapshot, readObserver);
        }
    }
}
