package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The copied indicator's effect (keyed on the flag): once the flag is set, it waits COPIED_MILLIS and clears it, so
 * the copy button shows its "copied" state for a moment. kind is the creator's lambda number.
 */
public class ResetFlagEffect extends bs4 implements xw1 {
    public static final long COPIED_MILLIS = 1500L;
    public final MutableState flag;
    public final int kind;
    public int label;

    public ResetFlagEffect(MutableState flag, v11 completion, int kind) {
        super(2, completion);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ResetFlagEffect) u((v11) completion, scope)).w(Unit.INSTANCE);
    }

    @Override
    public v11 u(v11 completion, Object value) {
        return new ResetFlagEffect(this.flag, completion, this.kind);
    }

    @Override
    public final Object w(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                if (!Boolean.TRUE.equals(this.flag.getValue())) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (ud0.m(COPIED_MILLIS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
