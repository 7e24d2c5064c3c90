package unnamed;

/** The base of the objects that a provider factory registers. */
public abstract class BaseRenderable {
}
