/*
 * One node of a persistent chain of typed key-value entries: each node holds one entry and a
 * parent, lookups walk toward the root, and updates return new nodes instead of changing existing
 * ones.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SingleKeyContext extends ResultUtils {
   public final ClassKey key;
   public final Object value;
   public final ResultUtils parent;

   public SingleKeyContext(ClassKey key, Object value, ResultUtils parent) {
      super();
      this.key = key;
      this.value = value;
      this.parent = parent;
   }

   @Override
   public final ResultUtils withEntry(ClassKey key, Object value) {
      ResultUtils self = this;
      ClassKey ownKey = this.key;
      boolean equals = key.equals(ownKey);
      ResultUtils parent = this.parent;
      if (!equals) {
         ResultUtils newParent = parent.withEntry(key, null);
         parent = newParent != parent ? new SingleKeyContext(ownKey, this.value, newParent) : self;
      }
      if (value != null) {
         return new SingleKeyContext(key, value, parent);
      }
      return parent;
   }

   @Override
   public final Object get(ClassKey key) {
      if (key.equals(this.key)) {
         Class type = key.type;
         return type.cast(this.value);
      }
      return this.parent.get(key);
   }

   @Override
   public final String toString() {
      Collection collection = FlowBuilders.collect(FlowBuilders.generateSequence(this, new ContextLambda(11)));
      List list;
      if (collection.size() <= 1) {
         list = CollectionUtils.toList(collection);
      } else {
         list = CollectionUtils.toMutableList(collection);
         Collections.reverse(list);
      }
      return CollectionUtils.joinToString(list, null, "{", "}", new ContextLambda(12), 25);
   }
}
