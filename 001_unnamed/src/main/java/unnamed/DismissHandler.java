package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.Unit;

/**
 * The software keyboard controller that a screen's DismissCallback local holds: hide() and
 * dismiss() take the soft keyboard off the host view's window; invoking it does the same.
 */
public final class DismissHandler implements DismissCallback, KeyboardDismisser {
   public final View view;

   public DismissHandler(View view) {
      this.view = view;
   }

   public final void hide() {
      InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (manager != null) {
         manager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
      }
   }

   public final void dismiss() {
      hide();
   }

   @Override
   public final Object invoke() {
      hide();
      return Unit.INSTANCE;
   }
}
