package unnamed;

import android.graphics.Bitmap;

/** Compose's ImageBitmap under its own name (BitmapHolder is the same class). */
public final class ImageBitmap extends BitmapHolder implements ImageData {
    public ImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
