package unnamed;

import kotlin.Unit;

/**
 * The rotating glow's draw callback: the gradient (OverlayContent.gradientColors) turned by the animated angle. The
 * stand-in renderer draws nothing, so nothing calls it; it keeps the angle it would draw at.
 */
public final class GlowModifierLambda implements ValueCallback {
    public final AnimatedFloat rotation;
    public final int kind;

    public GlowModifierLambda(AnimatedFloat rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
