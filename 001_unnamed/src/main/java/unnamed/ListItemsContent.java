package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The model picker's list contents: kind 13 lists the catalog's channels (the row of channel id checked), kind 14
 * the models of a channel (none when there is no channel; the catalog's selected model checked). A row's click hands
 * its item to onClick.
 */
public final class ListItemsContent implements tw1 {
   public final Object first;
   public final Object second;
   public final kotlin.jvm.functions.Function1 onClick;
   public final int kind;

   public ListItemsContent(Object first, Object second, kotlin.jvm.functions.Function1 onClick, int kind) {
      this.first = first;
      this.second = second;
      this.onClick = onClick;
      this.kind = kind;
   }

   @Override
   public Object k(Object scope) {
      OneArgFunction click = new OneArgFunction() {
         @Override
         public Object invoke(Object item) {
            return ListItemsContent.this.onClick.invoke(item);
         }
      };
      if (this.kind == 13) {
         List channels = ((ToolHolder) this.first).channels;
         ((LazyListScope) scope).items(channels.size(), null, null, new ListItemLambda(channels, this.second, click, 0));
      } else {
         NamedItem channel = (NamedItem) this.first;
         List models = channel == null ? Collections.emptyList() : channel.models;
         ((LazyListScope) scope).items(models.size(), null, null, new ListItemLambda(models, this.second, click, 1));
      }
      return kotlin.Unit.INSTANCE;
   }
}
