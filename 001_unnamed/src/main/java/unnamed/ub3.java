package unnamed;

/**
 * A node ListFactory kind 1 visits: while it is attached (F) it asks h, the node its change reaches, to update (T). Compose
 * internals that nothing in the app's code builds.
 */
public abstract class ub3 {
    public ub3 h;

    public abstract boolean F();

    public abstract void T();
}
