package unnamed;

import kotlin.Unit;

/** Recomposes a scaffold (MiscUtilsKt.ScaffoldContent) with the arguments it was first called with. */
public final class ScaffoldContentRecompose implements Function2 {
    public final Modifier2 modifier;
    public final BinaryCallback topBar;
    public final BinaryCallback bottomBar;
    public final BinaryCallback snackbarHost;
    public final int fabPosition;
    public final BinaryCallback floatingActionButton;
    public final int imeSide;
    public final BinaryCallback extraBar;
    public final BinaryCallback dynamicContent;
    public final long containerColor;
    public final Source insets;
    public final ComposableLambda2 content;
    public final int changed;
    public final int changed1;

    public ScaffoldContentRecompose(Modifier2 modifier, BinaryCallback topBar, BinaryCallback bottomBar,
            BinaryCallback snackbarHost, int fabPosition, BinaryCallback floatingActionButton, int imeSide,
            BinaryCallback extraBar, BinaryCallback dynamicContent, long containerColor, Source insets,
            ComposableLambda2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.fabPosition = fabPosition;
        this.floatingActionButton = floatingActionButton;
        this.imeSide = imeSide;
        this.extraBar = extraBar;
        this.dynamicContent = dynamicContent;
        this.containerColor = containerColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MiscUtilsKt.ScaffoldContent(this.modifier, this.topBar, this.bottomBar, this.snackbarHost, this.fabPosition,
                this.floatingActionButton, this.imeSide, this.extraBar, this.dynamicContent, this.containerColor,
                this.insets, this.content, (Composer) composer, this.changed | 1, this.changed1);
        return Unit.INSTANCE;
    }
}
