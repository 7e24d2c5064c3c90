package unnamed;

import kotlin.Unit;

/** The thinking-level menu (kind 6): one item a level, labelled by it; picking one hands it to onSelected. */
public final class ThinkingOptionsList implements xw1 {
   public final java.util.List levels;
   public final ReasoningLevel selected;
   public final kotlin.jvm.functions.Function1 onSelected;
   public final int kind;

   public ThinkingOptionsList(java.util.List levels, ReasoningLevel selected, kotlin.jvm.functions.Function1 onSelected,
         int kind) {
      this.levels = levels;
      this.selected = selected;
      this.onSelected = onSelected;
      this.kind = kind;
   }

   @Override
   public Object h(Object composer, Object changed) {
      for (Object level : this.levels) {
         kotlin.jvm.functions.Function0 onClick = () -> this.onSelected.invoke(level);
         CheckboxKt.textButton(((ReasoningLevel) level).label, onClick, null, true, 0.0F, 0.0F, 0.0F, null, null, null,
               null, (ux1) composer, 0, 0);
      }
      return Unit.INSTANCE;
   }
}
