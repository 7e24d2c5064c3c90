package unnamed;

import java.util.ArrayList;

/**
 * Kotlin's list builder (kotlin.collections.builders.ListBuilder, buildList): a mutable list that he0.m hands
 * out as the built list.
 */
public final class pn2 extends ArrayList {
   public pn2(int initialCapacity) {
      super(initialCapacity);
   }
}
