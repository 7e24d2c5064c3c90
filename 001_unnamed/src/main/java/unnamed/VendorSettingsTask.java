package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The background row's settings flow on the makers that keep their own background and battery screens (ActionDispatcher
 * type 0 launches it on IO for oppo, realme and oneplus): DispatchTask2 kind 27 tries the maker's screen for
 * PermissionKind.BACKGROUND, then the app's details, then the settings.
 */
public final class VendorSettingsTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final int kind;

    public VendorSettingsTask(Context context, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VendorSettingsTask) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new VendorSettingsTask(this.context, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return new DispatchTask2(27, this.context, PermissionKind.BACKGROUND).invoke();
    }
}
