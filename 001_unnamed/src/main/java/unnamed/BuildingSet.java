package unnamed;

import java.util.LinkedHashSet;

/** A set being built, in insertion order (SetHelpers.build finishes it). */
public final class BuildingSet extends LinkedHashSet {
}
