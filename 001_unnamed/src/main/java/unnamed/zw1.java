package unnamed;

/** Function4 under its short name (s its invoke). */
public interface zw1 extends Function4 {
}
