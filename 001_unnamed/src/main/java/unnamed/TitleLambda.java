package unnamed;

/**
 * Lambdas merged under one class; kind selects the body. Kinds 0 and 16 are restart lambdas
 * (composer, changed) that run their composable again with the captured arguments: 0 statusLabel,
 * 16 ShowTitle. Kind 2 is the account dialog's button without a top-up config: it asks the account
 * again (the sign-in stand-in answers at once).
 */
public final class TitleLambda implements xw1, Supplier2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int changed;

   public TitleLambda(i42 icon, String title, iw1 action, int changed, int kind) {
      this.kind = kind;
      this.first = icon;
      this.second = title;
      this.third = action;
      this.changed = changed;
   }

   public TitleLambda(int changed, String status, int kind) {
      this.kind = kind;
      this.first = status;
      this.second = null;
      this.third = null;
      this.changed = changed;
   }

   public TitleLambda(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = null;
      this.changed = 0;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            AgentUiUtils2.statusLabel(ComposeUtils.updateChangedFlags(this.changed | 1), (Composer) composer, (String) this.first);
            return kotlin.Unit.INSTANCE;
         case 16:
            AgentUiUtils2.ShowTitle((i42) this.first, (String) this.second, (iw1) this.third, (ux1) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         default:
            throw new IllegalArgumentException("TitleLambda kind " + this.kind + " takes no arguments");
      }
   }

   @Override
   public final Object invoke() {
      if (this.kind != 2) {
         throw new IllegalArgumentException("TitleLambda kind " + this.kind + " takes two arguments");
      }
      ((AccountSessionManager) this.second).refreshAccountInfo(null);
      return kotlin.Unit.INSTANCE;
   }
}
