package unnamed;

/**
 * Kotlin's lazy sequence (kotlin.sequences.Sequence) under its short name; the sequence classes here implement it.
 */
public interface zc4 extends kotlin.sequences.Sequence {
}
