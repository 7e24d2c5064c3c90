/*
 * A Compose body that, when composer.U returns true for the changed bits, emits a layout node and
 * then decides whether handles are shown; otherwise it only calls composer.X(). The node steps
 * match those in the second branch of ChatItemLambda: the key hash, local map and modifier are
 * read first, and the mt2 calls come after the g0 step and its k or p0 branch. The showHandles
 * value passed to he0.h is true only when interaction.a() is not h02.None, interaction.c() is
 * non-null, its t() is true, and enabled is set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Emits a layout node whose CachedMeasurePolicy measure policy is built from the captured fields. It then calls
 * he0.h, and calls he0.i only for h02.Cursor while enabled.
 */
public final class ToolbarItemLambda implements Function2 {
    public final pz4 state;
    public final ri2 interaction;
    public final boolean enabled;
    public final zf5 shape;
    public final e61 colors;
    public final Function1 onClick;
    public final q05 textStyle;
    public final bc3 paddings;
    public final qc1 elevation;
    public final jg0 content;
    public final int flags;

    public ToolbarItemLambda(pz4 state, ri2 interaction, boolean enabled, zf5 shape, e61 colors, Function1 onClick, q05 textStyle, bc3 paddings, qc1 elevation, jg0 content, int flags) {
        this.state = state;
        this.interaction = interaction;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.paddings = paddings;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        ux1 composer = (ux1) composerValue;
        int changed = (Integer) changedValue;
        // Starts as true and is cleared by each failed condition below.
        boolean showHandles = true;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            ri2 interaction = this.interaction;
            pz4 state = this.state;
            // Rebuilt on every pass from the captured fields; enabled is not among them, so it
            // only affects the handle checks below.
            CachedMeasurePolicy measurePolicy = new CachedMeasurePolicy(interaction, state, this.shape, this.colors, this.onClick, this.textStyle, this.paddings, this.elevation, this.content, this.flags);
            int currentCompoundKeyHash = Long.hashCode(composer.T);
            ok3 currentCompositionLocalMap = composer.l();
            yz2 materializedModifier = yb0.T(composer, vz2.h);
            composer.g0();
            if (composer.S) {
                composer.k(kf2.Z);
            } else {
                composer.p0();
            }
            mt2.Y(o4.X, composer, measurePolicy);
            mt2.Y(o4.W, composer, currentCompositionLocalMap);
            mt2.Y(o4.Y, composer, Integer.valueOf(currentCompoundKeyHash));
            mt2.W(composer);
            mt2.Y(o4.V, composer, materializedModifier);
            composer.q(true);
            h02 handleState = interaction.a();
            boolean enabled = this.enabled;
            // interaction.c() is called twice, once for the null test and once to read the value.
            if (handleState != h02.None && interaction.c() != null) {
                se2 coordinates = interaction.c();
                if (!coordinates.t() || !enabled) {
                    showHandles = false;
                }
            } else {
                showHandles = false;
            }
            he0.h(state, showHandles, composer, 0);
            // interaction.a() is read again here, after he0.h; each branch pairs d0 with q(false)
            // under its own key.
            if (interaction.a() == h02.Cursor && enabled) {
                composer.d0(-713510518);
                he0.i(state, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-713433638);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
