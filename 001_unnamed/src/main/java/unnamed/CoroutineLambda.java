/*
 * One class serves five suspend lambdas, picked by variant. invoke casts its three arguments to
 * the types that variant expects. It then builds a fresh instance with the same variant and the
 * given continuation, and runs that instance's body with Unit. Every body only passes its argument
 * to Preconditions2.throwOnFailure and returns Unit. A call therefore ends with Unit unless a cast
 * or that check throws.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineLambda extends IndexedLayoutNode implements TriFunction {
    /**
     * Chooses the branch in both invoke and invokeSuspend; the fresh instance copies it.
     */
    public final int variant;

    public CoroutineLambda(int i, Continuation2 continuation2, int i2) {
        super(i, continuation2);
        this.variant = i2;
    }

    @Override
    public final Object invoke(
            Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                long offset = ((PackedValue) obj2).value;
                Continuation2 continuation2 = (Continuation2) obj3;
                return new CoroutineLambda(3, continuation2, 0).invokeSuspend(unit);
            // The float value is discarded; only the cast has an effect, failing on a non-Number.
            case 1:
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) obj;
                ((Number) obj2).floatValue();
                Continuation2 continuation22 = (Continuation2) obj3;
                return new CoroutineLambda(3, continuation22, 1).invokeSuspend(unit);
            case 2:
                ((Number) obj).longValue();
                FlowSource3 flowSource3 = (FlowSource3) obj2;
                Continuation2 continuation23 = (Continuation2) obj3;
                // Here and in the default branch, the body's result is ignored and Unit is
                // returned directly.
                new CoroutineLambda(3, continuation23, 2).invokeSuspend(unit);
                return unit;
            case 3:
                CoroutineScope2 collector = (CoroutineScope2) obj;
                long offset2 = ((PackedValue) obj2).value;
                Continuation2 continuation24 = (Continuation2) obj3;
                return new CoroutineLambda(3, continuation24, 3).invokeSuspend(unit);
            default:
                ((Number) obj).longValue();
                ((Number) obj2).longValue();
                Continuation2 continuation25 = (Continuation2) obj3;
                new CoroutineLambda(3, continuation25, 4).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Preconditions2.throwOnFailure(obj);
                return unit;
            case 1:
                Preconditions2.throwOnFailure(obj);
                return unit;
            case 2:
                Preconditions2.throwOnFailure(obj);
                return unit;
            case 3:
                Preconditions2.throwOnFailure(obj);
                return unit;
            default:
                Preconditions2.throwOnFailure(obj);
                return unit;
        }
    }
}
