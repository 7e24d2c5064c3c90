package unnamed;

import android.view.View;

/** The attach listener that a compose view's composition strategy installs (and removes when it is disposed). */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
