/*
 * Modifier node that owns a MagnifierDelegate and hands it pointer input, semantics and drawing.
 * b1 always calls recreateMagnifier, and m1 calls it only when position, size, style or enabled
 * changed. recreateMagnifier cancels the previous job and launches a fresh RefreshBlock. It also
 * launches a one-off ResetLambda when the node is disabled and the animatable holds a specified
 * value.
 */
package unnamed;

import android.os.Build;
import kotlinx.coroutines.CoroutineStart;

public final class MagnifierNode extends vy4 implements ModifierNode {
    public final Lazy2 centerState;
    public final ContextHolder animatable;
    public JobHolder magnifierJob;
    public final MagnifierDelegate magnifier;
    public ContentMerger position;
    public SizeSpec size;
    public StyleSpec style;
    public boolean enabled;

    public MagnifierNode(ContentMerger position, SizeSpec size, StyleSpec style, boolean enabled) {
        this.position = position;
        this.size = size;
        this.style = style;
        this.enabled = enabled;
        // The center starts as PackedSize(0) and feeds the first computeSize call just below.
        this.centerState = MiscUtilsKt.createMutableState(new PackedSize(0L));
        long computedSize = MathUtils.computeSize(this.position, this.size, this.style, ((PackedSize) this.centerState.getValue()).packedValue);
        yb3 initialValue = new yb3(computedSize);
        TwoWayConverter animationSpec = MagnifierDefaults.animationSpec;
        long defaultSize = MagnifierDefaults.defaultSize;
        yb3 defaultValue = new yb3(defaultSize);
        this.animatable = new ContextHolder(initialValue, animationSpec, defaultValue, 8);
        MagnifierLambda firstLambda = new MagnifierLambda(this, 0);
        MagnifierLambda secondLambda = new MagnifierLambda(this, 1);
        // Both lambdas are built before this check, but the delegate is not, so on an unsupported
        // platform construction throws before j1 or the magnifier field is reached.
        if (!MagnifierModifiers.isSupported()) {
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
        }
        // API 28 exactly uses PlatformTextFactory.defaultInstance; any other level uses
        // WorkspaceManager2.SECONDARY_INSTANCE.
        MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? PlatformTextFactory.defaultInstance : WorkspaceManager2.SECONDARY_INSTANCE;
        MagnifierDelegate delegate = new MagnifierDelegate(firstLambda, secondLambda, factory);
        j1(delegate);
        this.magnifier = delegate;
    }

    @Override
    public final void applyPointerInput(ma3 input) {
        this.magnifier.applyPointerInput(input);
    }

    @Override
    public final void applySemantics(Sheet sheet) {
        this.magnifier.applySemantics(sheet);
    }

    @Override
    public final void draw(DrawContext2 drawContext) {
        // Content is drawn first, so the magnifier's output lands on top of it.
        drawContext.drawContent();
        this.magnifier.draw(drawContext);
    }

    @Override
    public final void b1() {
        recreateMagnifier();
    }

    @Override
    public final void m1(ContentMerger position, SizeSpec size, StyleSpec style, boolean enabled) {
        ContentMerger oldPosition = this.position;
        SizeSpec oldSize = this.size;
        StyleSpec oldStyle = this.style;
        boolean oldEnabled = this.enabled;
        this.position = position;
        this.size = size;
        this.style = style;
        this.enabled = enabled;
        // Size is compared by reference, while position and style go through v92.C. The new values
        // are stored even when nothing changed.
        if (v92.C(position, oldPosition) && size == oldSize && v92.C(style, oldStyle) && enabled == oldEnabled) {
            return;
        }
        recreateMagnifier();
    }

    public final void recreateMagnifier() {
        JobHolder job = this.magnifierJob;
        if (job != null) {
            // The old job is cancelled and cleared first, so an unsupported platform ends with no
            // job running.
            job.cancel(null);
        }
        this.magnifierJob = null;
        if (!MagnifierModifiers.isSupported()) {
            return;
        }
        // 0x7FC000007FC00000 marks an unspecified packed value
        if (!this.enabled && (((yb3) this.animatable.holder.state.getValue()).a & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            CoroutineScope2 scope = X0();
            ResetLambda resetBlock = new ResetLambda(this, null, 28);
            // UNDISPATCHED starts the reset block at once in the current thread. This job is not
            // kept in magnifierJob, so a later recreate does not cancel it.
            BitmapFactory2.launch(scope, null, CoroutineStart.UNDISPATCHED, resetBlock, 1);
        }
        this.magnifierJob = BitmapFactory2.launch(X0(), null, null, new RefreshBlock(this, null, 19), 3);
    }
}
