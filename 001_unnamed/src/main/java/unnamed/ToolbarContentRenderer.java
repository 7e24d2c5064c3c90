/*
 * Composable callback that stores a toolbar's spec, title, index, state flags, color function and
 * six event suppliers. When invoked, it passes all of them to ChatUiUtils.toolbarContent together
 * with the Composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarContentRenderer implements Function2 {
    public final ToolbarSpec spec;
    public final Function1 colors;
    public final boolean enabled;
    public final Supplier2 onClick;
    public final Supplier2 onDoubleClick;
    public final Supplier2 onDismiss;
    public final boolean expanded;
    public final Supplier2 onFocus;
    public final int index;
    public final Supplier2 onHover;
    public final String title;
    public final Supplier2 onLongClick;
    /**
     * Change flags recorded when the callback was built. They are reused on every invocation.
     */
    public final int changed;

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the first argument is used, as the Composer, and the second is ignored. The stored
        // flags get bit 1 set before updateChangedFlags adjusts them.
        ChatUiUtils.toolbarContent(this.spec, this.title, this.index, this.expanded, this.enabled, this.colors, this.onClick, this.onLongClick, this.onDoubleClick, this.onHover, this.onFocus, this.onDismiss, (Composer) first, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Constructor arguments come in a different order from the field declarations: title, index,
     * expanded and enabled come before the colors function and the suppliers.
     */
    public ToolbarContentRenderer(ToolbarSpec spec, String str, int i, boolean z, boolean z2, Function1 function1, Supplier2 supplier2, Supplier2 supplier22, Supplier2 supplier23, Supplier2 supplier24, Supplier2 supplier25, Supplier2 supplier26, int i2) {
        this.spec = spec;
        this.title = str;
        this.index = i;
        this.expanded = z;
        this.enabled = z2;
        this.colors = function1;
        this.onClick = supplier2;
        this.onLongClick = supplier22;
        this.onDoubleClick = supplier23;
        this.onHover = supplier24;
        this.onFocus = supplier25;
        this.onDismiss = supplier26;
        this.changed = i2;
    }
}
