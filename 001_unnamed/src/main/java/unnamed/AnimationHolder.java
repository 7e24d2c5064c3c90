package unnamed;

/**
 * Compose's AnimationState as an Animatable holds it: the animated value as a state (state and
 * valueState are the one state object, so a read recomposes what shows it).
 */
public class AnimationHolder {
    public final StateCell state;
    public final StateCell valueState;
    public final TwoWayConverter typeConverter;

    public AnimationHolder(TwoWayConverter typeConverter, Object initialValue) {
        this.typeConverter = typeConverter;
        this.state = new StateCell(initialValue);
        this.valueState = this.state;
    }
}
