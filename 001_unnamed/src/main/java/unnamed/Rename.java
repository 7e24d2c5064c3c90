package unnamed;

/** The memory editor's text changed to text (SkillPackActionHandler puts it and its UTF-8 size into the settings state). */
public final class Rename implements UiEvent {
   public final String text;

   public Rename(String text) {
      this.text = text;
   }
}
