package unnamed;

import kotlin.jvm.functions.Function1;

/** The modifier element of onSizeChanged: it holds the callback that gets the node's new size. */
public final class SizeChangedElement implements StateListener {
   public final Function1 onSizeChanged;

   public SizeChangedElement(Function1 onSizeChanged) {
      this.onSizeChanged = onSizeChanged;
   }
}
