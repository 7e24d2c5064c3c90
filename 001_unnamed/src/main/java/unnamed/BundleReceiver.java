package unnamed;

import android.os.Bundle;

/** Takes the bundle a runtime reply carried (LatchBundleCallback hands it on before releasing its latch). */
public interface BundleReceiver {
    void receive(Bundle bundle);
}
