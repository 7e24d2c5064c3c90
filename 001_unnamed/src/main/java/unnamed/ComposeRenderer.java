/*
 * Adapter for a two-argument function reference whose mode picks the target. Mode 0 renders a
 * composable lambda with the composer and change flags. Mode 1 and every other mode launch a
 * PresenterAction on the presenter owner's coroutine scope, carrying the packed value from the
 * first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRenderer extends ComposedFunction implements BinaryFunction {
    public final int mode;

    public ComposeRenderer(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // The change flags arrive boxed as a Number and are unboxed before render.
                int changed = ((Number) obj2).intValue();
                ((ComposeLambda) receiver).render(changed, composer);
                return unit;
            }
            case 1: {
                long packed = ((ValueClass) obj).packed;
                MotionInfo motionInfo = (MotionInfo) obj2;
                Presenter presenter = (Presenter) receiver;
                // This branch passes action code 2 to PresenterAction; the default branch is the
                // same except that it passes 3.
                Coroutines.launch(presenter.owner.coroutineScope(), null, null, new PresenterAction(presenter, packed, null, 2), 3);
                return unit;
            }
            default: {
                long packed = ((ValueClass) obj).packed;
                MotionInfo motionInfo = (MotionInfo) obj2;
                Presenter presenter = (Presenter) receiver;
                Coroutines.launch(presenter.owner.coroutineScope(), null, null, new PresenterAction(presenter, packed, null, 3), 3);
                return unit;
            }
        }
    }
}
