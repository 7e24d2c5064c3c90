package unnamed;

/** An editor's three sections, each drawn into a render target from its model. */
public final class EditorSections {
   public final Primary primary;
   public final Section<SecondaryModel> secondary;
   public final Section<TertiaryModel> tertiary;

   public EditorSections(Primary primary, Section<SecondaryModel> secondary, Section<TertiaryModel> tertiary) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   public interface Primary {
      void present(RenderTarget target, PrimaryModel model);
   }

   public interface Section<M> {
      void render(RenderTarget target, M model);
   }
}
