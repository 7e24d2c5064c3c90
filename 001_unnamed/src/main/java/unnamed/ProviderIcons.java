package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The provider icons a model id or provider id maps to. The first commit ships none of that art, so no pattern
 * matches and no provider has an icon: every model shows the default icon.
 */
public final class ProviderIcons {
   /** Model id patterns, each with the drawable it shows; the first match wins. */
   public static final List<Pattern> patterns = Collections.emptyList();

   private ProviderIcons() {
   }

   /** The icon of a provider id, or null. */
   public static Integer iconFor(String providerId) {
      return null;
   }

   /** A model id pattern and its icon. */
   public static final class Pattern {
      public final kotlin.text.Regex matcher;
      public final int iconRes;

      public Pattern(kotlin.text.Regex matcher, int iconRes) {
         this.matcher = matcher;
         this.iconRes = iconRes;
      }
   }
}
