/*
 * Captures the arguments of one of three composable calls and replays that call when invoked: a
 * labeled item, markdown text, or a screen. Each constructor fixes kind and stores its arguments
 * in shared untyped fields, with the same field holding a different type per kind. invoke casts
 * the fields back to those types before calling.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final String tag;
    public final Object target;
    public final Object delegate;
    public final Modifier3 config;
    public final int flags;
    public final int extra;

    /**
     * Kind 1, markdown text: owner holds the text, target the style and delegate the extra
     * Function2. In all three constructors the int parameter named tag is stored in extra, not in
     * the tag field.
     */
    public DispatchFunction(TextValue p, Callback p2, Modifier3 p3, TextStyle2 p4, Function2 unnamed, String p5, int a, int tag) {
        this.kind = 1;
        this.owner = p;
        this.callback = p2;
        this.config = p3;
        this.target = p4;
        this.delegate = unnamed;
        this.tag = p5;
        this.flags = a;
        this.extra = tag;
    }

    /**
     * Kind 0, labeled item: tag holds the label string and delegate the AnimationScheduler.
     */
    public DispatchFunction(TextValue p, Callback p2, String p3, TextStyle2 p4, AnimationScheduler unnamed, Modifier3 p5, int a, int tag) {
        this.kind = 0;
        this.owner = p;
        this.callback = p2;
        this.tag = p3;
        this.target = p4;
        this.delegate = unnamed;
        this.config = p5;
        this.flags = a;
        this.extra = tag;
    }

    /**
     * Kind 2, screen: tag holds the screen string, owner the Supplier2, callback the
     * ThreeArgLambda, target the PageLoader and delegate the Function1.
     */
    public DispatchFunction(String p, Supplier2 p2, Modifier3 p3, ThreeArgLambda p4, PageLoader p5, Function1 p6, int a, int tag) {
        this.kind = 2;
        this.tag = p;
        this.owner = p2;
        this.config = p3;
        this.callback = p4;
        this.target = p5;
        this.delegate = p6;
        this.flags = a;
        this.extra = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                Composer5 composer = (Composer5) composerArg;
                // Bit 0 is set on the stored flags before they go through updateChangedFlags, the
                // same in all three branches; extra is passed on unchanged.
                int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
                AgentUiUtils2.drawLabeledItem((TextValue) this.owner, (Callback) this.callback, this.tag, (TextStyle2) this.target, (AnimationScheduler) this.delegate, this.config, (Composer) composer, updatedFlags, this.extra);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer5 composer = (Composer5) composerArg;
                int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
                UiUtils.drawMarkdownText((TextValue) this.owner, (Callback) this.callback, this.config, (TextStyle2) this.target, (Function2) this.delegate, this.tag, (Composer) composer, updatedFlags, this.extra);
                return Unit.INSTANCE;
            }
            default -> {
                Composer5 composer = (Composer5) composerArg;
                int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
                ComposeScreensKt.showScreen(this.tag, (Supplier2) this.owner, this.config, (ThreeArgLambda) this.callback, (PageLoader) this.target, (Function1) this.delegate, composer, updatedFlags, this.extra);
                return Unit.INSTANCE;
            }
        }
    }

}
