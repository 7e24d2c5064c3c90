package unnamed;

/** Padding and background modifiers and padding values under the name ComposeHelpersKt.kt uses. */
public final class LayoutKit {
   private LayoutKit() {
   }

   public static UiModifier padding(Object modifier, float horizontal, float vertical) {
      return CursorUtils.padding((Modifier) modifier, horizontal, vertical, 0);
   }

   public static UiModifier background(Object modifier, long color, Object shape) {
      return CursorUtils.background((Modifier) modifier, color, shape);
   }

   /** PaddingValues(start, top, end, bottom); a set mask bit leaves that side at 0 dp (bit 0 start .. bit 3 bottom). */
   public static oh3 paddingValues(float start, float top, float end, float bottom, int mask) {
      return new oh3((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
            (mask & 8) != 0 ? 0.0F : bottom);
   }

   /**
    * The conversation screen's layout: its messages, the model picker, the input bar and their callbacks, each
    * forwarding the user's action to the chat. The first commit does not hold this layout, so composing it fails.
    */
   public static void conversationContent(java.util.List messages, ToolHolder catalog, boolean loading, String draftText,
         long draftVersion, boolean hasPending, kotlin.jvm.functions.Function2 onItemAction, boolean canSend, Object options,
         java.util.List attachments, java.util.List suggestions, java.util.List queuedItems, Object listPosition,
         kotlin.jvm.functions.Function1 onEvent15, Action onAction4, boolean hasContent, kotlin.jvm.functions.Function1 onEvent18,
         kotlin.jvm.functions.Function2 onPair2, Action onAction5, String secondaryText, kotlin.jvm.functions.Function1 onEvent19,
         kotlin.jvm.functions.Function1 onEvent20, kotlin.jvm.functions.Function1 onEvent22, kotlin.jvm.functions.Function1 onEvent23,
         kotlin.jvm.functions.Function1 onEvent14, kotlin.jvm.functions.Function1 onEvent21, Action onAction6,
         kotlin.jvm.functions.Function1 onEvent24, kotlin.jvm.functions.Function1 onEvent25, kotlin.jvm.functions.Function2 onPair3,
         kotlin.jvm.functions.Function1 onEvent26, Action onAction7, Action onAction8, String activeTaskLabel, boolean enabled,
         UiModifier modifier, Callback3 onTriple1, java.util.Set extras, kotlin.jvm.functions.Function1 onEvent16,
         kotlin.jvm.functions.Function1 onEvent17, ux1 composer, int changed, int changed1, int changed2, int changed3) {
      throw new IllegalStateException("The conversation screen's layout is not in the first commit");
   }
}
