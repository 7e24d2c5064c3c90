package unnamed;

import java.io.Serializable;

/**
 * The failure of a Kotlin Result (kotlin.Result.Failure) as the decompiled files build it: a plain value
 * holding the exception, told apart by instanceof. Failure3, Failure, i04 and ParseFailure are its other
 * names. ResultUtils reads it and Kotlin's own failure alike.
 */
public class ResultFailure implements Serializable {
   public final Throwable exception;

   public ResultFailure(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ResultFailure && this.exception.equals(((ResultFailure) other).exception);
   }

   @Override
   public int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public String toString() {
      return "Failure(" + this.exception + ")";
   }
}
