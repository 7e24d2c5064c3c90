package unnamed;

import kotlin.Unit;

/**
 * Restart block of two composables: recomposing a scope calls the composable again with the
 * captured arguments and changed | 1 (force). The selection toolbar's ActionButton (ProviderModelUiKt)
 * or AgentUiUtils2.renderSection, by constructor.
 */
public final class eo0 implements xw1 {
   public final int kind;
   public final Object a;
   public final Object b;
   public final Object c;
   public final Object d;
   public final Object e;
   public final Object f;
   public final int changed;
   public final int defaults;

   public eo0(int selectedCount, int totalCount, boolean enabled, iw1 onSelectAll, iw1 onDeleteSelected, iw1 onClose,
         int changed) {
      this.kind = 0;
      this.a = selectedCount;
      this.b = totalCount;
      this.c = enabled;
      this.d = onSelectAll;
      this.e = onDeleteSelected;
      this.f = onClose;
      this.changed = changed;
      this.defaults = 0;
   }

   public eo0(RenderNode renderNode, FontFamilyKey textStyle, boolean highlighted, AnimationScheduler scheduler, int flags,
         int defaults) {
      this.kind = 1;
      this.a = renderNode;
      this.b = textStyle;
      this.c = highlighted;
      this.d = scheduler;
      this.e = null;
      this.f = null;
      this.changed = flags;
      this.defaults = defaults;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      ((Number) changed).intValue();
      switch (this.kind) {
         case 0:
            ProviderModelUiKt.ActionButton((Integer) this.a, (Integer) this.b, (Boolean) this.c, (iw1) this.d,
                  (iw1) this.e, (iw1) this.f, (ux1) composer, this.changed | 1);
            break;
         default:
            AgentUiUtils2.renderSection((RenderNode) this.a, (FontFamilyKey) this.b, (Boolean) this.c,
                  (AnimationScheduler) this.d, (Composer) composer, this.changed | 1, this.defaults);
            break;
      }
      return Unit.INSTANCE;
   }
}
