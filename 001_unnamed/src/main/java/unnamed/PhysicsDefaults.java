package unnamed;

/** FRICTION: the platform's scroll friction (ViewConfiguration.getScrollFriction). */
public final class PhysicsDefaults {
    public static final float FRICTION = 0.015f;
}
