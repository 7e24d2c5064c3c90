/*
 * Packs eight coroutine lambda bodies into one class and chooses between them by index. invoke
 * builds a fresh copy through create, bound to the given continuation with the same holder and
 * index, and runs that copy's invokeSuspend. Each body first rethrows a failed resume result. It
 * then calls enable on the ParameterHolder for indexes 0, 3 and 6, or disable for every other
 * index. The holder is the only state, and every copy shares it.
 */
package unnamed;

import kotlin.Unit;

public final class ResumableLambda extends IndexedLayoutNode implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; any value above 6 behaves like 7.
     */
    public final int index;
    public final ParameterHolder holder;

    public ResumableLambda(ParameterHolder parameterHolder, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.index = i;
        this.holder = parameterHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The scope argument reaches create but is not used there. Every branch does the
                // same thing, so only the index decides the outcome.
                return ((ResumableLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 1:
                return ((ResumableLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 2:
                return ((ResumableLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 3:
                return ((ResumableLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 4:
                return ((ResumableLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 5:
                return ((ResumableLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 6:
                return ((ResumableLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            default:
                return ((ResumableLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        ParameterHolder parameterHolder = this.holder;
        // Copies keep the index, except that any value above 6 becomes 7, which still takes the
        // default branches.
        switch (this.index) {
            case 0:
                return new ResumableLambda(parameterHolder, continuation2, 0);
            case 1:
                return new ResumableLambda(parameterHolder, continuation2, 1);
            case 2:
                return new ResumableLambda(parameterHolder, continuation2, 2);
            case 3:
                return new ResumableLambda(parameterHolder, continuation2, 3);
            case 4:
                return new ResumableLambda(parameterHolder, continuation2, 4);
            case 5:
                return new ResumableLambda(parameterHolder, continuation2, 5);
            case 6:
                return new ResumableLambda(parameterHolder, continuation2, 6);
            default:
                return new ResumableLambda(parameterHolder, continuation2, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // throwOnFailure throws if the coroutine resumed with a failure, and in that case
                // the holder is left untouched.
                ResultUtils.throwOnFailure(obj);
                this.holder.enable();
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                this.holder.disable();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                this.holder.disable();
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                this.holder.enable();
                return unit;
            case 4:
                ResultUtils.throwOnFailure(obj);
                this.holder.disable();
                return unit;
            case 5:
                ResultUtils.throwOnFailure(obj);
                this.holder.disable();
                return unit;
            case 6:
                ResultUtils.throwOnFailure(obj);
                this.holder.enable();
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                this.holder.disable();
                return unit;
        }
    }
}
