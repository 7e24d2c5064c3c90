package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The view a popup shows its content in (Compose's PopupLayout, stand-in: a plain FrameLayout, not added to a
 * window of its own): show() takes the popup's current dismiss action, window properties, test tag and layout
 * direction.
 */
public class ViewHelper extends FrameLayout {
   public Supplier2 onDismissRequest;
   public WindowSecurityOptions properties;
   public String testTag;

   public ViewHelper(Context context) {
      super(context);
   }

   public final void show(Supplier2 onDismissRequest, WindowSecurityOptions properties, String testTag, te2 layoutDirection) {
      this.onDismissRequest = onDismissRequest;
      this.properties = properties;
      this.testTag = testTag;
      setTag(testTag);
      setLayoutDirection(layoutDirection == te2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
   }

}
