/*
 * A two-argument composable body. When the composer lets it run, it lays out a scaffold. The main
 * slot wraps the app state, store, settings, timeout, route name, enabled flag and eight providers
 * in a ConditionalContent lambda. The toolbar slot wraps store, settings and handler in a
 * ToolbarContent lambda. When the composer reports no change, the group is skipped instead. Every
 * field is set once in the constructor and is only passed on.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.Unit;

public final class RouteLauncher implements Function2 {
    public final AppState appState;
    public final Store store;
    public final Settings settings;
    public final long timeout;
    public final boolean enabled;
    public final Supplier2 providerA;
    public final Supplier2 providerB;
    public final Supplier2 providerC;
    public final Supplier2 providerD;
    public final Supplier2 providerE;
    public final String routeName;
    public final Supplier2 providerF;
    public final Supplier2 providerG;
    public final Supplier2 providerH;
    public final ComposableLambda2 handler;

    public RouteLauncher(AppState appState, Store store, Settings settings, long j, Supplier2 supplier2, Supplier2 supplier22, Supplier2 supplier23, Supplier2 supplier24, Supplier2 supplier25, String str, boolean z, Supplier2 supplier26, Supplier2 supplier27, Supplier2 supplier28, ComposableLambda2 function2) {
        this.appState = appState;
        this.store = store;
        this.settings = settings;
        this.timeout = j;
        this.providerA = supplier2;
        this.providerB = supplier22;
        this.providerC = supplier23;
        this.providerD = supplier24;
        this.providerE = supplier25;
        this.routeName = str;
        this.enabled = z;
        this.providerF = supplier26;
        this.providerG = supplier27;
        this.providerH = supplier28;
        this.handler = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The second flag is false only when the low two bits are exactly binary 10. For example,
        // 2 gives (0, false) and 3 gives (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ShapeElement shapeElement = ColorUtilsKt.defaultShape;
            WeakHashMap weakHashMap = WeakCacheHolderKt.cache;
            ColorsElement context = ComposeLocals.getLocalState(composer).context;
            // The insets come from the current local state's context, with the two flag values
            // OR-ed into 0x1F.
            InsetsElement insetsElement = new InsetsElement(context, 0x10 | 0xf);
            Object composableLambda = LambdaUtils.composableLambda(-2098008039, new ConditionalContent(this.appState, this.store, this.settings, this.timeout, this.providerA, this.providerB, this.providerC, this.providerD, this.providerE, this.routeName, this.enabled, this.providerF, this.providerG, this.providerH), composer);
            ToolbarContent toolbarContent = new ToolbarContent(this.store, this.settings, this.handler);
            // Unused scaffold slots get null, 0 or 0L, and the insets and the toolbar lambda fill
            // the slots after them.
            MiscUtilsKt.scaffold(shapeElement, composableLambda, null, null, 0, null, 0, null, null, 0L, insetsElement, LambdaUtils.composableLambda(1210502053, toolbarContent, composer), composer, 54, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit, since Function2 must yield a value.
        return Unit.INSTANCE;
    }
}
