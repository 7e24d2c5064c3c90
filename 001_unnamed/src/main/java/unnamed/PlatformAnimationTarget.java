package unnamed;

import android.content.Context;

/** A view that fades out after a gesture: the gesture that ended it and the delay before the fade. */
public class PlatformAnimationTarget extends android.view.View {
   public GestureType gestureType;
   public long fadeDelay;

   public PlatformAnimationTarget(Context context) {
      super(context);
   }
}
