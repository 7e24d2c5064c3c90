package unnamed;

/** Restart block of ConversationItem: composes the conversation again with the same arguments. */
public final class ConversationItemRestart implements xw1 {
   public final AgentRuntime state;
   public final ToolHolder catalog;
   public final String conversationId;
   public final String secondaryText;
   public final kotlin.jvm.functions.Function1 onEvent;
   public final boolean enabled;
   public final UiModifier modifier;
   public final kotlin.jvm.functions.Function2 onItemAction;
   public final int changed;

   public ConversationItemRestart(AgentRuntime state, ToolHolder catalog, String conversationId, String secondaryText,
         kotlin.jvm.functions.Function1 onEvent, boolean enabled, UiModifier modifier, kotlin.jvm.functions.Function2 onItemAction,
         int changed) {
      this.state = state;
      this.catalog = catalog;
      this.conversationId = conversationId;
      this.secondaryText = secondaryText;
      this.onEvent = onEvent;
      this.enabled = enabled;
      this.modifier = modifier;
      this.onItemAction = onItemAction;
      this.changed = changed;
   }

   @Override
   public Object h(Object composer, Object changed) {
      ComposeHelpersKt.ConversationItem(this.state, this.catalog, this.conversationId, this.secondaryText, this.onEvent,
            this.enabled, this.modifier, this.onItemAction, (UiComposer) composer, this.changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
