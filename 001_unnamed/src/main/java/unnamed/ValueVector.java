package unnamed;

/** The animation vector under the name OffsetApplier gives it (see Vector3). */
public abstract class ValueVector extends Vector3 {
    @Override
    public abstract ValueVector newVector();
}
