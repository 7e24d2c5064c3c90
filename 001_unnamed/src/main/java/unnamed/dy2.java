package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas; the cases here are the mutex's resume callbacks (ContinuationDelegate),
 * in the three-argument form (cause, value, context) that a cancellable continuation calls when
 * a resumed waiter is cancelled before it runs. Kind 6 hands the cause on to a one-argument
 * callback; kind 15 releases the lock that the cancelled waiter was given (no owner). Kind 13 is a card's content, 16 a permission row's trailing content
 * (ComposeHelpers2.renderPermissionIcon).
 */
public final class dy2 implements yw1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public dy2(int kind, Object first) {
      this(kind, first, null);
   }

   public dy2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object f(Object cause, Object value, Object context) {
      if (this.kind == 13) {
         // The REA components card's content (ComposeHelpers2.renderComponentsSection; the arguments are the card's
         // column scope, the composer and the changed flags): the preparation's message, none before a run.
         OperationPresentation status = (OperationPresentation) ((v23) this.first).getValue();
         if (status.message != null) {
            ys2.e(status.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ux1) value, 0, 0, 131070);
         }
         return Unit.INSTANCE;
      }
      if (this.kind == 16) {
         // A permission row's trailing content: the label of the action that grants it, or its status once granted.
         jk3 category = (jk3) this.first;
         String state = category.e != null ? category.e : (category.d != null ? category.d.name() : null);
         if (state != null) {
            TextComposables.textNode((ux1) value, null, state);
         }
         return Unit.INSTANCE;
      }
      if (this.kind == 6) {
         ((Function1) this.first).invoke(cause);
         return Unit.INSTANCE;
      }
      n33 mutex = (n33) this.first;
      n33.p.set(mutex, null);
      mutex.f(null);
      return Unit.INSTANCE;
   }
}
