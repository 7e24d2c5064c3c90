package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's throwing helpers (error, require, check, an exhaustive when's else): each throws, or for create
 * returns, the exception that Kotlin throws there; report(value, message) only logs.
 */
public class Errors {
   /** The kind SwitchFunction22 kind 6 compares rectangles by (13: containment). */
   public int h;

   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void invalidArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void requireFailed(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void fail(String prefix, Object value, String suffix) {
      throw new IllegalArgumentException(prefix + value + suffix);
   }

   public static void fail() {
      throw new IllegalStateException();
   }

   /** Logs message and value; the caller goes on. */
   public static void report(Object value, String message) {
      Log.e("Errors", message + value);
   }

   public static void noSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static void noWhenBranch() {
      throw new NoWhenBranchMatchedException();
   }

   public static void noWhenBranchMatched() {
      throw new NoWhenBranchMatchedException();
   }

   public static IllegalStateException create(String message) {
      return new IllegalStateException(message);
   }
}
