/*
 * Turns one of three function objects, or a string, into a Predicate; mode chooses which.
 */
package unnamed;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
   public final int mode;
   public final Object delegate;

   public FilterPredicate(int mode, Object delegate) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final boolean test(Object value) {
      return switch (this.mode) {
         case 0 -> ((Boolean)((ResponseFilterTask)this.delegate).k(value)).booleanValue();
         case 1 -> ((Boolean)((MigrationBodyB)this.delegate).k(value)).booleanValue();
         case 2 -> ((Boolean)((ResponseFilterTask)this.delegate).k(value)).booleanValue();
         // Any mode other than 0, 1 or 2 treats delegate as a String and matches value ignoring
         // case; a null value gives false.
         default -> ((String)this.delegate).equalsIgnoreCase((String)value);
      };
   }
}
