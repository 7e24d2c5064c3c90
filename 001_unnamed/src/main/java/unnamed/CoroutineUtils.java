package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.UnknownFieldException;

/**
 * Outlined throw helpers (each one throws what the Kotlin source threw at that spot: an exhausted when, an empty
 * iterator, a failed check), plus runBlocking and context + element.
 */
public final class CoroutineUtils {
   private CoroutineUtils() {
   }

   /** A box's measure policy (children aligned by alignment). */
   public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      return new BoxMeasurePolicy(alignment, propagateMinConstraints);
   }

   /** The else of an exhaustive when, reached only with a value the when did not know. */
   public static void noWhenBranchMatched() {
      throw new NoWhenBranchMatchedException();
   }

   public static void noWhenBranch() {
      throw new NoWhenBranchMatchedException();
   }

   public static void noBranchMatched() {
      throw new NoWhenBranchMatchedException();
   }

   public static void throwNoBranch() {
      throw new NoWhenBranchMatchedException();
   }

   public static void unexpectedBranch() {
      throw new NoWhenBranchMatchedException();
   }

   public static void throwUnexpected() {
      throw new NoWhenBranchMatchedException();
   }

   public static void unreachable() {
      throw new NoWhenBranchMatchedException();
   }

   public static void throwUnreachable() {
      throw new NoWhenBranchMatchedException();
   }

   public static void noSuchElement() {
      throw new NoSuchElementException();
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   public static void fail() {
      throw new IllegalStateException();
   }

   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   /** prefix + value */
   public static void fail(Object value, String prefix) {
      throw new IllegalStateException(prefix + value);
   }

   /** require(...) { first + second + third } */
   public static void fail(Object first, Object second, Object third) {
      throw new IllegalArgumentException("" + first + second + third);
   }

   public static void throwIOException(String message) throws IOException {
      throw new IOException(message);
   }

   public static void n(String a, Object b, String c, Object d, String e) {
      throw new IllegalStateException(a + b + c + d + e);
   }

   public static void l(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   /** kotlinx-serialization's unknown element index. */
   public static void throwUnknownIndex(int index) {
      throw new UnknownFieldException(index);
   }

   /** runBlocking(context, block): runs block on context and waits for its result on this thread. */
   public static Object runBlocking(CoroutineContext context, Object block) {
      try {
         return kotlinx.coroutines.BuildersKt.runBlocking(context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, pk1.block(block));
      } catch (InterruptedException e) {
         throw CoroutineUtils.<RuntimeException>rethrow(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable t) throws T {
      throw (T) t;
   }

   public static v51 plus(CoroutineContext context, CoroutineContext element) {
      return v51.of(context.plus(element));
   }
}
