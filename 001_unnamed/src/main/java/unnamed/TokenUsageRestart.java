package unnamed;

/** Restart block of TokenUsageIndicator (kind 2): composes it again with the same arguments. */
public final class TokenUsageRestart implements xw1 {
   public final TokenUsage usage;
   public final Action onClick;
   public final boolean enabled;
   public final UiModifier modifier;
   public final int changed;
   public final int kind;

   public TokenUsageRestart(TokenUsage usage, Action onClick, boolean enabled, UiModifier modifier, int changed, int kind) {
      this.usage = usage;
      this.onClick = onClick;
      this.enabled = enabled;
      this.modifier = modifier;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object h(Object composer, Object changed) {
      ComposeHelpersKt.TokenUsageIndicator(this.usage, this.onClick, this.enabled, this.modifier, (UiComposer) composer, this.changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
