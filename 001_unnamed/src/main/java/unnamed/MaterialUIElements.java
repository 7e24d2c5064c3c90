package unnamed;

import android.graphics.Path;

/** A path (Compose's Path over android.graphics.Path); translate moves it by a packed offset (x high, y low float bits). */
public final class MaterialUIElements {
    public final Path path;

    public MaterialUIElements(Path path) {
        this.path = path;
    }

    public final void translate(long offset) {
        this.path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
