package unnamed;

import java.util.List;

import kotlin.Unit;

/** Scrolls the model list (kind 6) to the selected model when the active channel lists it. */
public final class ModelScrollEffect extends SuspendLambda implements Function2 {
   public final NamedItem channel;
   public final PageLoader state;
   public final ToolHolder catalog;
   public final int kind;
   public int label;

   public ModelScrollEffect(NamedItem channel, PageLoader state, ToolHolder catalog, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.channel = channel;
      this.state = state;
      this.catalog = catalog;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ModelScrollEffect) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new ModelScrollEffect(this.channel, this.state, this.catalog, continuation, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      if (this.label != 0 || this.channel == null || this.catalog.selected == null) {
         return Unit.INSTANCE;
      }
      List models = this.channel.items;
      for (int index = 0; index < models.size(); index++) {
         if (((ToolItem) models.get(index)).name.equals(this.catalog.selected.name)) {
            this.label = 1;
            return this.state.load(index, 0, this);
         }
      }
      return Unit.INSTANCE;
   }
}
