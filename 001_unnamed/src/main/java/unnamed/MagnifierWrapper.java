/*
 * Adapts an android.widget.Magnifier to SampleCallback, showing it at a position that arrives
 * packed into a long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements SampleCallback {

    public final Magnifier magnifier;


    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }


    @Override
    public void onSample(float f, long position, long position2) {
        // The high 32 bits hold the bits of the x float and the low 32 bits hold the bits of the y
        // float.
        this.magnifier.show(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Packs width into the high 32 bits and height into the low 32, so 100 by 40 gives (100L
        // << 32) | 40.
        return (this.magnifier.getHeight() & 4294967295L) | ((long) this.magnifier.getWidth() << 32);
    }

    public final void update() {
        this.magnifier.update();
    }
}
