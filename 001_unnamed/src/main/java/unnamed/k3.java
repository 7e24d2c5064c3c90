package unnamed;

/** A flow collector under its short name (see yr1). */
public interface k3 extends yr1 {
}
