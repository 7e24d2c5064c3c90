package unnamed;

import java.util.List;

/** What ResultBuilderLambda builds: a title, a subtitle and the items under them, as given. */
public final class ResultValue {
   public final String title;
   public final String subtitle;
   public final List items;

   public ResultValue(String title, String subtitle, List items) {
      this.title = title;
      this.subtitle = subtitle;
      this.items = items;
   }
}
