package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence helpers (kotlin.sequences.SequencesKt) under a merged name: an iterator as a sequence that can
 * be iterated once, generateSequence, take/drop, mapNotNull, and the terminal operations. Sequences made here are
 * zc4s.
 */
public class FlowBuilders {

   /** A sequence over a library sequence, so that it is a zc4. */
   public static class SequenceView implements zc4, ValueSequence, OnceSequence, OneShotSequence {
      public final Sequence source;

      public SequenceView(Sequence source) {
         this.source = source;
      }

      @Override
      public Iterator iterator() {
         return this.source.iterator();
      }
   }

   /** The iterator's items as a sequence; a second iteration throws IllegalStateException. */
   public static zc4 asSequence(Iterator iterator) {
      return new SequenceView(SequencesKt.asSequence(iterator));
   }

   public static zc4 N(Iterator iterator) {
      return asSequence(iterator);
   }

   /** seed, then next(previous) until it gives null. */
   public static zc4 generateSequence(Object seed, Function1 next) {
      return new SequenceView(SequencesKt.generateSequence(seed, next));
   }

   public static zc4 iterate(Object seed, Function1 next) {
      return generateSequence(seed, next);
   }

   public static zc4 take(Sequence sequence, int count) {
      return new SequenceView(SequencesKt.take(sequence, count));
   }

   public static zc4 drop(Sequence sequence, int count) {
      return new SequenceView(SequencesKt.drop(sequence, count));
   }

   /** The non-null results of transform over the items. */
   public static zc4 transformSequence(Sequence sequence, Function1 transform) {
      return new SequenceView(SequencesKt.mapNotNull(sequence, transform));
   }

   public static zc4 transformFlow(Sequence sequence, Function1 transform) {
      return transformSequence(sequence, transform);
   }

   public static Object firstOrNull(Sequence sequence) {
      return SequencesKt.firstOrNull(sequence);
   }

   public static List toList(Sequence sequence) {
      return SequencesKt.toList(sequence);
   }

   public static ArrayList toArrayList(Sequence sequence) {
      return SequencesKt.toCollection(sequence, new ArrayList());
   }

   public static Set toSet(Sequence sequence) {
      return SequencesKt.toSet(sequence);
   }

   public static Collection collect(Sequence sequence) {
      return toList(sequence);
   }

   public static Iterable materialize(Sequence sequence) {
      return toList(sequence);
   }
}
