package unnamed;

import android.content.Context;

/** What holds the context that ActionTask kind 12 hands on. */
public class ResourceHolder {
   public Context context;
}
