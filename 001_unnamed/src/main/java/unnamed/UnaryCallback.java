package unnamed;

/** A one-argument callback (Function1) under the name the settings and skill rows give it. */
public interface UnaryCallback extends Function1 {
}
