package unnamed;

/** The persistent-map builder under the name its subclasses extend (see MapBuilder). */
public abstract class PersistentMapBuilder extends MapBuilder {
    public PersistentMapBuilder(SimpleMap map) {
        super(map);
    }
}
