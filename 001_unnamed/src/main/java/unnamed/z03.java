package unnamed;

/**
 * The reference to a piece of movable content (Compose's MovableContentStateReference) under its short name: the
 * key by which a composition context looks up, updates and removes the content's moved state. Only its identity
 * is compared.
 */
public final class z03 {
}
