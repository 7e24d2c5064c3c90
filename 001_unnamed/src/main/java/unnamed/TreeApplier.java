package unnamed;

/** The applier a change list moves node groups with (from, to, count). */
public interface TreeApplier {
    void moveGroup(int from, int to, int count);
}
