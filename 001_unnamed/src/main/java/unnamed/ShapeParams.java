package unnamed;

/** The theme's motion scheme: the springs its animations use. */
public final class ShapeParams {
    public final SpringSpecs springs;

    public ShapeParams(SpringSpecs springs) {
        this.springs = springs;
    }
}
