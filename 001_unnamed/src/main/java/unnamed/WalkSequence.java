package unnamed;

/** Kotlin's Sequence under the name EmptyIndexedList implements (zc4 is its short name). */
public interface WalkSequence extends zc4 {
}
