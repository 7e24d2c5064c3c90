package unnamed;

import android.graphics.Bitmap;

/** Compose's ImageBitmap on Android: the platform bitmap it wraps (nativeBitmap). */
public class BitmapHolder {
    public final Bitmap nativeBitmap;

    public BitmapHolder(Bitmap nativeBitmap) {
        this.nativeBitmap = nativeBitmap;
    }

    public final int getWidth() {
        return this.nativeBitmap.getWidth();
    }

    public final int getHeight() {
        return this.nativeBitmap.getHeight();
    }
}
