package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A scaffold's layout content: the top bar, the screen content (given its padding), then the bottom
 * bar, snackbar host and floating button slots, in that order. The stand-in measures nothing, so
 * the padding is zero and the fab position and insets only change how it would be drawn.
 */
public final class ScaffoldBody implements Function2 {
    public final StateList bottomStates;
    public final StateList topStates;
    public final List topSurfaces;
    public final List bottomSurfaces;
    public final BinaryCallback topBar;
    public final BinaryCallback snackbarHost;
    public final BinaryCallback bottomBar;
    public final BinaryCallback extraBar;
    public final int fabPosition;
    public final BinaryCallback floatingActionButton;
    public final int imeSide;
    public final BinaryCallback dynamicContent;
    public final LazyDelegatingSource insets;
    public final ComposableLambda2 content;

    public ScaffoldBody(StateList bottomStates, StateList topStates, List topSurfaces, List bottomSurfaces,
            BinaryCallback topBar, BinaryCallback snackbarHost, BinaryCallback bottomBar, BinaryCallback extraBar,
            int fabPosition, BinaryCallback floatingActionButton, int imeSide, BinaryCallback dynamicContent,
            LazyDelegatingSource insets, ComposableLambda2 content) {
        this.bottomStates = bottomStates;
        this.topStates = topStates;
        this.topSurfaces = topSurfaces;
        this.bottomSurfaces = bottomSurfaces;
        this.topBar = topBar;
        this.snackbarHost = snackbarHost;
        this.bottomBar = bottomBar;
        this.extraBar = extraBar;
        this.fabPosition = fabPosition;
        this.floatingActionButton = floatingActionButton;
        this.imeSide = imeSide;
        this.dynamicContent = dynamicContent;
        this.insets = insets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.topBar.invoke(composer, 0);
        this.content.invoke(new ButtonColors(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        this.bottomBar.invoke(composer, 0);
        this.extraBar.invoke(composer, 0);
        this.snackbarHost.invoke(composer, 0);
        this.floatingActionButton.invoke(composer, 0);
        this.dynamicContent.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
