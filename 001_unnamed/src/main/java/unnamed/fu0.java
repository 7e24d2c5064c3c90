package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Kotlin's throwing helpers under a short name. Members that other areas' files use go beside these.
 */
public final class fu0 {
   /** As a value (ImageUtils.DEFAULT_CALLBACK), a kind that nothing reads. */
   public final int kind;

   public fu0(int kind) {
      this.kind = kind;
   }

   /** The else of an exhaustive when. */
   public static void p() {
      throw new NoWhenBranchMatchedException();
   }

   /** Thrown after a call that never returns (Nothing). */
   public static void g() {
      throw new KotlinNothingValueException();
   }

   /** error(message) */
   public static void r(String message) {
      throw new IllegalStateException(message);
   }

   /** require(...) { message + value } */
   public static void u(Object value, String message) {
      throw new IllegalArgumentException(message + value);
   }

   /** require(...) { message + value } */
   public static void t(Object value, String message) {
      throw new IllegalArgumentException(message + value);
   }

   /** A serialized field index that the decoder doesn't know. */
   public static void h(int index) {
      throw new UnknownFieldException(index);
   }
}
