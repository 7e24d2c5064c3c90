package unnamed;

import android.graphics.Path;

/** A path (Compose's Path over android.graphics.Path); translate moves it by a packed offset (x high, y low float bits). */
public final class MaterialUIElements implements DrawPath {
    public final Path path;

    public MaterialUIElements(Path path) {
        this.path = path;
    }

    public final void translate(long offset) {
        this.path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    @Override
    public final void reset() {
        this.path.reset();
    }

    @Override
    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    @Override
    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }
}
