package unnamed;

/** Modifier.testTag (AppHelpers.withTestTag's element) under the name ComposeHelpersKt.kt uses. */
public final class TagKit {
   private TagKit() {
   }

   public static UiModifier withTestTag(Object modifier, String tag) {
      return ((Modifier) modifier).then(new we2(tag));
   }
}
