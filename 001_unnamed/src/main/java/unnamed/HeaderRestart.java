package unnamed;

/** Restart block of SectionHeader (kind 1): composes the header again with the same title. */
public final class HeaderRestart implements xw1 {
   public final int changed;
   public final String title;
   public final int kind;

   public HeaderRestart(int changed, String title, int kind) {
      this.changed = changed;
      this.title = title;
      this.kind = kind;
   }

   @Override
   public Object h(Object composer, Object changed) {
      ComposeHelpersKt.SectionHeader(this.changed | 1, (UiComposer) composer, this.title);
      return kotlin.Unit.INSTANCE;
   }
}
