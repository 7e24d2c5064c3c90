package unnamed;

/** The restart lambda of ChatInputKt.ThinkingLevelButton: composes the button again with the same arguments. */
public final class ThinkingButtonRestart implements xw1 {
   public final ReasoningLevel thinkingLevel;
   public final java.util.List levels;
   public final boolean enabled;
   public final int anchorHeight;
   public final float maxHeight;
   public final Function1 onSelected;
   public final Modifier2 modifier;
   public final int changed;

   public ThinkingButtonRestart(ReasoningLevel thinkingLevel, java.util.List levels, boolean enabled, int anchorHeight,
         float maxHeight, Function1 onSelected, Modifier2 modifier, int changed) {
      this.thinkingLevel = thinkingLevel;
      this.levels = levels;
      this.enabled = enabled;
      this.anchorHeight = anchorHeight;
      this.maxHeight = maxHeight;
      this.onSelected = onSelected;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public Object h(Object composer, Object changedArg) {
      ChatInputKt.ThinkingLevelButton(this.thinkingLevel, this.levels, this.enabled, this.anchorHeight, this.maxHeight,
            this.onSelected, this.modifier, (Composer) composer, ls2.b0(this.changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}
