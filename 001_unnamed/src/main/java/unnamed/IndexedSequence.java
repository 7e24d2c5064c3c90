package unnamed;

/** A sequence that can be cut at an index (Kotlin's drop/take sequences): getAt and getAtOrNull give the cut sequence. */
public interface IndexedSequence {
   WalkSequence getAt(int index);

   WalkSequence getAtOrNull(int index);
}
