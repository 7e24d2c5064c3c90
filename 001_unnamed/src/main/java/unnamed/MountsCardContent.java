package unnamed;

import android.content.Context;

/**
 * The storage screen's card of shared folders (ActionDispatcher type 3's "mounts-card" item, kind 0): its body, over
 * the context, two launchers and five states it is given, is not in the app's code.
 */
public final class MountsCardContent implements Function3 {
    public MountsCardContent(Context context, LauncherDelegate firstLauncher, LauncherDelegate secondLauncher, MutableState first,
            MutableState second, MutableState third, MutableState fourth, MutableState fifth, int kind) {
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("MountsCardContent: its body is not in the app's code");
    }
}
