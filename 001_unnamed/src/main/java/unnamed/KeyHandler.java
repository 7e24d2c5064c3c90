package unnamed;

import android.view.KeyEvent;

/** A handler of hardware key events: onKeyEvent tells whether it consumed the event. */
public interface KeyHandler {
   boolean onKeyEvent(KeyEvent event);

   /** Hands event to handler; the result as a Boolean (true when consumed). */
   static Object handleKey(KeyHandler handler, KeyEvent event) {
      return Boolean.valueOf(handler.onKeyEvent(event));
   }
}
