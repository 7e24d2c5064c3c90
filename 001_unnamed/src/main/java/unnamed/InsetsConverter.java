package unnamed;

import android.view.WindowInsets;

/** Window inset types: convert maps androidx's type bits (1 status bars ... 128 display cutout) to the platform's. */
public final class InsetsConverter {
    public static int convert(int types) {
        int result = 0;
        for (int type = 1; type <= 128; type <<= 1) {
            if ((types & type) == 0) {
                continue;
            }
            switch (type) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                default: break;
            }
        }
        return result;
    }
}
