package unnamed;

/** Compose's Fill draw style under the name ActionDispatcher's border draw gives it: its one instance is tq1's. */
public interface NoStroke {
    NoStroke INSTANCE = tq1.a;
}
