package unnamed;

/** Function2 under another name. */
public interface Lambda2 extends Function2 {
}
