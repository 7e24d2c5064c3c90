package unnamed;

/** A set builder (buildSet's receiver) under its short name: the keys added in order; es2.j makes the set. */
public final class ud4 extends ForeignKeyList {
}
