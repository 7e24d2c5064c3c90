package unnamed;

import kotlin.Unit;

/** An actions list card's content (kind 0): the entry's name over its description. */
public final class EntryCardContent implements yw1 {
   public final int kind;
   public final EntryItem entry;

   public EntryCardContent(int kind, EntryItem entry) {
      this.kind = kind;
      this.entry = entry;
   }

   @Override
   public Object f(Object scope, Object composer, Object changed) {
      TextComposables.textNode((ux1) composer, null, this.entry.name);
      if (this.entry.description != null) {
         TextComposables.textNode((ux1) composer, null, this.entry.description);
      }
      return Unit.INSTANCE;
   }
}
