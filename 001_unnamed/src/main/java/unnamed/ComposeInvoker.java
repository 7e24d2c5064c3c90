/*
 * Packs the arguments of one of two composable calls so a recomposition can replay that call. Kind
 * 0 replays PlatformLoader.load with a tool state, config and string. Kind 1 replays
 * ChevronIcons.render with a value holder, clipboard source and callback. The generic firstArg,
 * secondArg and thirdArg slots hold different types for each kind and are cast back in invoke, so
 * a constructor and its matching case must agree. invoke ignores the value of its incoming changed
 * argument and forwards the stored flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvoker extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke and is set only by the constructors: 0 for the tool-state form
     * and 1 for the value-holder form, which invoke handles in its default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Modifier3 modifier;
    public final Object secondArg;
    public final Object thirdArg;
    public final ComposableLambda2 composableLambda;
    public final int changed;

    public ComposeInvoker(Modifier3 modifier3, ToolState toolState, ToolConfig toolConfig, String str, ComposableLambda2 composableLambda, int i) {
        super(2);
        this.kind = 0;
        this.modifier = modifier3;
        this.firstArg = toolState;
        this.secondArg = toolConfig;
        this.thirdArg = str;
        this.composableLambda = composableLambda;
        this.changed = i;
    }

    public ComposeInvoker(ValueHolder valueHolder, Modifier3 modifier3, ClipboardSource source, Function1 function1, ComposableLambda2 composableLambda, int i) {
        super(2);
        this.kind = 1;
        this.firstArg = valueHolder;
        this.modifier = modifier3;
        this.secondArg = source;
        this.thirdArg = function1;
        this.composableLambda = composableLambda;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                PlatformLoader.load(this.modifier, (ToolState) this.firstArg, (ToolConfig) this.secondArg, (String) this.thirdArg, this.composableLambda, composer2, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                ChevronIcons.render((ValueHolder) this.firstArg, this.modifier, (ClipboardSource) this.secondArg, (Function1) this.thirdArg, this.composableLambda, composer2, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
