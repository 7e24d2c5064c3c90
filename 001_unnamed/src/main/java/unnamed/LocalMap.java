package unnamed;

/** A composition-local map under the name the layout composables hold it by (see LocalValueMap). */
public interface LocalMap {
}
