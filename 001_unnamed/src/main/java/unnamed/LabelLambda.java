package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * Label lambdas: kind 2 is the content of an overlay card (its text in the given colour, with the
 * modifier); kind 16 gives a text classification's own label and kind 17 a classification action's
 * title, for the text selection menu.
 */
public final class LabelLambda implements iw1, yw1 {
   public final int kind;
   public final Object target;
   public final String text;
   public final long color;

   public LabelLambda(Object modifier, String text, long color, int kind) {
      this.kind = kind;
      this.target = modifier;
      this.text = text;
      this.color = color;
   }

   public LabelLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.text = null;
      this.color = 0L;
   }

   @Override
   public final Object a() {
      if (this.kind == 16) {
         return ((TextClassification) this.target).getLabel();
      }
      return ((RemoteAction) this.target).getTitle();
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      ux1 composer = (ux1) composerArg;
      int changed = (Integer) changedArg;
      if (composer.U(changed & 1, (changed & 0x11) != 16)) {
         // Only text, modifier and colour are given; bits 3 to 16 of the mask leave the rest at
         // their defaults.
         ys2.e(this.text, (yz2) this.target, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
               0, 131064);
      } else {
         composer.X();
      }
      return kotlin.Unit.INSTANCE;
   }
}
