package unnamed;

/** Modifier.composed's element: n the factory (modifier, composer, changed) -> modifier. */
public class ay0 implements wz2 {
    public final yw1 n;

    public ay0(yw1 factory) {
        this.n = factory;
    }
}
