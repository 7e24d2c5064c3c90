package unnamed;

import java.util.List;

/** The language picker's state as its list reads it: the languages offered, in order. */
public class ViewHolder {
   public final List languages;

   public ViewHolder(List languages) {
      this.languages = languages;
   }
}
