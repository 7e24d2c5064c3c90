package unnamed;

/**
 * Restart lambda of LabelComposables: kind 0 re-invokes Label (icon), kind 1 LabelPainter (painter),
 * with the arguments captured on the first call; kind 5 re-invokes AgentUiUtils2.MarkdownLabel (text).
 */
public final class LabelUpdate implements xw1 {
   public final Object icon;
   public final String text;
   public final Modifier3 modifier;
   public final long tint;
   public final int changed;
   public final int defaultsInvalid;
   public final int kind;

   public LabelUpdate(Object icon, String text, Modifier3 modifier, long tint, int changed, int defaultsInvalid, int kind) {
      this.icon = icon;
      this.text = text;
      this.modifier = modifier;
      this.tint = tint;
      this.changed = changed;
      this.defaultsInvalid = defaultsInvalid;
      this.kind = kind;
   }

   public LabelUpdate(int changed, String text, int kind) {
      this(null, text, null, 0L, changed, 0, kind);
   }

   @Override
   public final Object h(Object composer, Object changedArg) {
      // Bit 0 is set on the captured flags so the restarted call counts as forced.
      int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
      if (this.kind == 5) {
         AgentUiUtils2.MarkdownLabel(flags, (ux1) composer, this.text);
      } else if (this.kind == 0) {
         LabelComposables.Label((BoundsSpec) this.icon, this.text, this.modifier, this.tint, (Composer) composer, flags,
               this.defaultsInvalid);
      } else {
         LabelComposables.LabelPainter((Box) this.icon, this.text, this.modifier, this.tint, (Composer) composer, flags,
               this.defaultsInvalid);
      }
      return kotlin.Unit.INSTANCE;
   }
}
