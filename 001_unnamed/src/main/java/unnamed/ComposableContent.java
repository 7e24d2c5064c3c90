/*
 * Captures every argument of ChatUiUtils.Content when it is constructed, then repeats that call
 * each time it is invoked with a composer context, so the same content can be drawn again from the
 * stored values. The second invoke argument is only cast to Integer, and the stored flags are what
 * reach the call.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContent implements BinaryFunction {

    public final ContentModifier composer;
    
    public final String label;

    public final VoicePanelColors state;

    public final FocusRequester theme;

    public final UnaryFunction transform;

    public final Supplier2 enterSpec;

    public final Supplier2 exitSpec;

    public final Supplier2 hoverSpec;

    public final Supplier2 focusSpec;

    public final Modifier3 layoutSpec;

    /**
     * Change flags passed on to ChatUiUtils.Content; invoke sets bit 0 on them before each call.
     */
    public final int flags;


    public ComposableContent(ContentModifier composer, String label, VoicePanelColors state, FocusRequester theme, UnaryFunction transform, Supplier2 enterSpec, Supplier2 exitSpec, Supplier2 hoverSpec, Supplier2 focusSpec, Modifier3 layoutSpec, int flags) {
        this.composer = composer;
        this.label = label;
        this.state = state;
        this.theme = theme;
        this.transform = transform;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.hoverSpec = hoverSpec;
        this.focusSpec = focusSpec;
        this.layoutSpec = layoutSpec;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext currentComposer = (ComposeContext) obj;
        ((Integer) obj2).getClass();

        // For stored flags 4, flags | 1 gives 5, and that value then goes through
        // ComposeUtils.updateChangedFlags.
        ChatUiUtils.Content(this.composer, this.label, this.state, this.theme, this.transform, this.enterSpec, this.exitSpec, this.hoverSpec, this.focusSpec, this.layoutSpec, currentComposer, ComposeUtils.updateChangedFlags(this.flags | 1));

        return Unit.INSTANCE;
    }
}
