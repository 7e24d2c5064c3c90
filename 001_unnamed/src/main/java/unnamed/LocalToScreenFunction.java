/*
 * Function object that copies the float values of a point matrix into the adapter's native buffer
 * when such a buffer exists and is valid, and otherwise does nothing. The super call records the
 * name and signature of the referenced function.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenFunction extends FunctionReference2 implements Function1 {
    public final InputAdapter adapter;

    public LocalToScreenFunction(InputAdapter inputAdapter) {
        super(1, LauncherBase.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.adapter = inputAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((PointMatrix) obj).values;
        // The buffer is read again on every call, so its presence and validity are checked for
        // each invocation.
        NativeBuffer nativeBuffer = (NativeBuffer) this.adapter.fillExclusions.getValue();
        if (nativeBuffer != null) {
            // An invalid buffer is handled the same way as a missing one, and nothing is written
            // to it.
            if (!nativeBuffer.isValid()) {
                nativeBuffer = null;
            }
            if (nativeBuffer != null) {
                nativeBuffer.fillFloats(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
