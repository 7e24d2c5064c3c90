package unnamed;

import android.content.Context;

import java.util.List;

/** A component that the app's startup creates (androidx.startup's Initializer): its value and what must come first. */
public interface StartupInitializer {
    Object create(Context context);

    List dependencies();
}
