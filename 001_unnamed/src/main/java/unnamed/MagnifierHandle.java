package unnamed;

import android.widget.Magnifier;

/** The API 29+ platform magnifier: a sample also sets the zoom and, when given, where the magnifier is shown. */
public final class MagnifierHandle extends MagnifierWrapper {
    public MagnifierHandle(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public void onSample(float zoom, long sourceCenter, long magnifierCenter) {
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        // 0x7FC000007FC00000 marks an unspecified offset: the platform places the magnifier itself.
        if ((magnifierCenter & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            super.onSample(zoom, sourceCenter, magnifierCenter);
            return;
        }
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) sourceCenter),
                Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) magnifierCenter));
    }
}
