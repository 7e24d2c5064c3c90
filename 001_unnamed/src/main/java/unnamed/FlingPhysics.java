package unnamed;

/**
 * The platform scroller's fling curve: how far and how long a fling at a velocity goes. density is
 * the physical deceleration for the screen (gravity, in pixels per second squared, times 0.84).
 */
public final class FlingPhysics {
    public final float friction;
    public final float density;

    public FlingPhysics(float friction, ScreenDensity screenDensity) {
        this.friction = friction;
        this.density = 9.80665f * 39.37f * screenDensity.getDensity() * 160.0f * 0.84f;
    }

    /** ln(0.35 * |velocity| / (friction * deceleration)). */
    public double deceleration(float velocity) {
        return Math.log(FlingConstants.INFLEXION * Math.abs(velocity) / (this.friction * this.density));
    }

    public FlingEstimate computeFlingInfo(float velocity) {
        double deceleration = deceleration(velocity);
        double rate = FlingConstants.DECELERATION_RATE - 1.0;
        float distance = (float) (this.friction * this.density * Math.exp(FlingConstants.DECELERATION_RATE / rate * deceleration));
        return new FlingEstimate(velocity, distance, (long) (1000.0 * Math.exp(deceleration / rate)));
    }
}
