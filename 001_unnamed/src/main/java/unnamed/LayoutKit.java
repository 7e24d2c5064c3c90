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
    * forwarding the user's action to the chat. The first commit does not hold this layout: it is put together from
    * the app's own pieces. Each message is a chat entry (ChatMessageViews.renderEntry) with its own remembered
    * reasoning state and its actions shown (the argument in ChatMessage's showActions slot); a message's retry (its
    * Regenerate) is onEvent25 (its RegenerateMessage event); the entries' other actions keep their defaults. Below
    * them the input bar (ChatInputKt.ChatInputBar) takes the draft, the model catalog, the conversation id and the
    * callbacks in the order both share: thinking level, token usage, model, send, stop, the tray's five, expand, and
    * last the draft's edits (onPair3). The state holds no token usage, thinking levels, questions, active tools or
    * original input for the bar, so those stay empty.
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
      composer.d0(-1410262375);
      for (Object message : messages) {
         // Keyed by the message's id, so each message keeps its remembered state when messages come before it.
         ((Composer) composer).startMovableGroup(-1410262376, ((Message2) message).getId());
         Object reasoningState = composer.P();
         if (reasoningState == by0.a) {
            reasoningState = new ReasoningState();
            composer.m0(reasoningState);
         }
         ChatMessageViews.renderEntry((Message2) message, new ResponseTransformer(16), new LocalDefaultProvider(0),
               new LocalDefaultProvider(0), false, null, false, (ReasoningState) reasoningState, false, true, false,
               false, null, null, null, (tw1) onEvent25, null, null, null, null, false, composer, 0, 0x1F7D60);
         composer.q(false);
      }
      // Above the input bar, the draft's attachments in the first commit's row of them (ChatInputKt.AttachmentPreviewRow),
      // whose tiles are images (AttachmentInfo): a file (an Attachment, as a share brings it) is a tile of its name and
      // path with an empty data URL. A tile's remove hands RemoveAttachmentAction to the conversation's own handler (the
      // onEvent that each forwarder wraps), which drops that attachment.
      java.util.List tiles = new java.util.ArrayList();
      for (Object attachment : attachments) {
         tiles.add(attachment instanceof Attachment file ? new AttachmentInfo(file.name, file.path, "", null) : attachment);
      }
      tw1 onEvent = ((ConsumerAdapter) onEvent15).$onAction;
      ChatInputKt.AttachmentPreviewRow(tiles, fn1(tile -> onEvent.k(new RemoveAttachmentAction(attachments.get(tiles.indexOf(tile))))),
            vz2.h, (Composer) composer, 0);
      java.util.List none = java.util.Collections.emptyList();
      ChatInputKt.ChatInputBar(draftText, catalog, !enabled, null, false, loading, ReasoningLevel.DEFAULT, none, none, none,
            false, false, false, fn1(onEvent15), supplier(onAction4), hasContent, fn1(onEvent18),
            fn2(onPair2), supplier(onAction5), fn1(onEvent19), fn1(onEvent20),
            fn1(onEvent22), fn1(onEvent23), fn1(onEvent14), supplier(onAction6), vz2.h, secondaryText,
            0, none, fn1(onEvent24), fn1(onEvent21), draftVersion, false, fn2(onPair3),
            (Composer) composer, 0, 0, 0, 0);
      composer.q(false);
   }

   /** The conversation's callbacks as the input bar takes them. */
   private static Function1 fn1(kotlin.jvm.functions.Function1 f) {
      return new Function1() {
         @Override
         public Object invoke(Object value) {
            return f.invoke(value);
         }
      };
   }

   private static Function2 fn2(kotlin.jvm.functions.Function2 f) {
      return new Function2() {
         @Override
         public Object h(Object first, Object second) {
            return f.invoke(first, second);
         }
      };
   }

   private static Supplier2 supplier(Action action) {
      return new Supplier2() {
         @Override
         public Object invoke() {
            return action.invoke();
         }
      };
   }
}
