package unnamed;

/** The restart lambda of ChatInputKt.AttachmentPreviewRow (kind 1): composes the row again with the same arguments. */
public final class AttachmentRowRestart implements xw1 {
   public final java.util.List attachments;
   public final Function1 onRemove;
   public final Modifier2 modifier;
   public final int changed;
   public final int kind;

   public AttachmentRowRestart(java.util.List attachments, Function1 onRemove, Modifier2 modifier, int changed, int kind) {
      this.attachments = attachments;
      this.onRemove = onRemove;
      this.modifier = modifier;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object h(Object composer, Object changedArg) {
      ChatInputKt.AttachmentPreviewRow(this.attachments, this.onRemove, this.modifier, (Composer) composer,
            ls2.b0(this.changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}
