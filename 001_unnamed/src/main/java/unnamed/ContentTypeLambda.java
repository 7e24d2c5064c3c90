package unnamed;

import java.util.List;

/**
 * The content-type lambda that a lazy list's items(list, ...) builds: for an index it answers the
 * content type of list[index]. The app's lists (languages, skill languages, expandable rows, personas) give
 * no contentType of their own, so every item has Compose's default type, null.
 */
public final class ContentTypeLambda implements tw1 {
   public final int kind;
   public final List items;

   public ContentTypeLambda(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object k(Object index) {
      // The item is read as Compose does, so an index outside the list fails here too.
      this.items.get((Integer) index);
      return null;
   }
}
