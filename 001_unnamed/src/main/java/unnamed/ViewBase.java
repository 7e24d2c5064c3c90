package unnamed;

import java.util.AbstractCollection;

/** Kotlin's AbstractMutableCollection as the map views extend it: size() is the view's getSize(). */
public abstract class ViewBase extends AbstractCollection {

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
