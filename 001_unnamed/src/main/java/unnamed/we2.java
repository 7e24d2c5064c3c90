package unnamed;

/** The modifier element of Modifier.testTag: the tag a node is found by in tests and the start command. */
public final class we2 implements StateListener {
   public final String tag;

   public we2(String tag) {
      this.tag = tag;
   }
}
