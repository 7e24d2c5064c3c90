/*
 * Packs three separate coroutine bodies into one SuspendLambda class, and caseId, fixed by the
 * constructor, picks which one runs. Starting it goes invoke, then create, then invokeSuspend.
 * create copies the captured fields into a fresh instance bound to the new continuation, and
 * invokeSuspend runs the chosen body once without suspending. Case 0 reconciles two boolean states
 * with a flag, case 1 sends a ConnectionEvent into a channel, and case 2 launches three child
 * coroutines in the receiving scope.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class ActionCoroutine
extends SuspendLambda
implements Function2 {
    /**
     * Takes the value 0, 1 or 2, set only by the constructor used, and selects the branch in
     * invoke, create and invokeSuspend.
     */
    public final int caseId;
    /**
     * stateA, stateB and stateC hold a different type for each caseId, so the casts in create and
     * invokeSuspend must match what the matching constructor stored.
     */
    public final Object stateA;
    public final Object stateC;
    public final boolean flag;
    /**
     * Left non-final because in case 2 it is filled after construction, by create, with the
     * CoroutineScope2 receiver.
     */
    public Object stateB;

    public ActionCoroutine(Channel channel, String name, boolean bl, MutableState mutableState, Continuation2 continuation2) {
        super(2, continuation2);
        caseId = 1;
        this.stateB = channel;
        this.stateC = name;
        this.flag = bl;
        this.stateA = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) object;
        Continuation2 continuation2 = (Continuation2) object2;
        // Cases 0 and 1 drop the body's result and return Unit; case 2 returns what invokeSuspend
        // returns, the Job of its last launch.
        switch (n) {
            case 0: {
                ((ActionCoroutine) this.create(continuation2, coroutineScope2)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((ActionCoroutine) this.create(continuation2, coroutineScope2)).invokeSuspend(unit);
                return unit;
            }
            default:
                return ((ActionCoroutine) this.create(continuation2, coroutineScope2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object object) {
        int n = caseId;
        Object object2 = stateC;
        Object object3 = stateA;
        switch (n) {
            case 0:
                return new ActionCoroutine(flag, (Function1) stateB, (MutableState) object3, (BooleanState) object2, continuation2);
            case 1:
                return new ActionCoroutine((Channel) stateB, (String) object2, flag, (MutableState) object3, continuation2);
            default: {
                // The case 2 constructor takes no stateB, so storing the scope here is what lets
                // invokeSuspend cast stateB to CoroutineScope2.
                ActionCoroutine actionCoroutine = new ActionCoroutine((ThemeState) object3, (ProfileSource) object2, flag, continuation2);
                actionCoroutine.stateB = object;
                return actionCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = caseId;
        Unit unit = Unit.INSTANCE;
        boolean bl3 = true;
        boolean bl4 = flag;
        Object object2 = stateC;
        Object object3 = stateA;
        switch (n) {
            case 0: {
                ResultUtils.throwOnFailure(object);
                boolean bl = (Boolean) ((MutableState) object3).getValue();
                boolean bl2 = (Boolean) ((BooleanState) object2).getValue();
                // The result is the BooleanState value when the MutableState is true, the flag
                // when both are false, and true when only the BooleanState is true. For example,
                // MutableState false, BooleanState true and flag false give true, and the callback
                // receives true.
                if (bl) {
                    bl3 = bl2;
                } else if (!bl2) {
                    bl3 = bl4;
                }
                // The callback fires only when the computed value differs from the flag.
                if (bl3 != bl4) {
                    ((Function1) stateB).invoke(bl3);
                }
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(object);
                ((Channel) stateB).send(new ConnectionEvent((String) object2, bl4));
                // The send comes first; then, only when the flag is set, the function currently
                // held in the MutableState is called with false.
                if (bl4) {
                    ((Function1) ((MutableState) object3).getValue()).invoke(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(object);
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) stateB;
                ThemeState themeState = (ThemeState) object3;
                ProfileSource profileSource = (ProfileSource) object2;
                ThemeEventLambda themeEventLambda = new ThemeEventLambda(themeState, profileSource, null, 4);
                // UNDISPATCHED makes each child run in the current thread up to its first
                // suspension before launch returns.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                BitmapFactory2.launch(coroutineScope2, null, coroutineStart, themeEventLambda, 1);
                // Only this second child gets a completion handler, built from themeState.
                BitmapFactory2.launch(coroutineScope2, null, coroutineStart, new ServerSyncLambda(profileSource, themeState, bl4, null), 1).invokeOnCompletion(new CompletionHandler(themeState, 2));
                return BitmapFactory2.launch(coroutineScope2, null, coroutineStart, new ServerSyncLambda(themeState, profileSource, bl4, null), 1);
            }
        }
    }

    public ActionCoroutine(ThemeState themeState, ProfileSource profileSource, boolean bl, Continuation2 continuation2) {
        super(2, continuation2);
        caseId = 2;
        this.stateA = themeState;
        this.stateC = profileSource;
        this.flag = bl;
    }

    public ActionCoroutine(boolean bl, Function1 function1, MutableState mutableState, BooleanState booleanState, Continuation2 continuation2) {
        super(2, continuation2);
        caseId = 0;
        this.flag = bl;
        this.stateB = function1;
        this.stateA = mutableState;
        this.stateC = booleanState;
    }
}
