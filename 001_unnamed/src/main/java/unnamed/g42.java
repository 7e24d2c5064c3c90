package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An open group of an ImageVector builder: name a, rotation b, pivot c/d, scale e/f, translation g/h,
 * clip path i and the children j added to it so far. Each set bit of mask takes the default
 * (empty name, no rotation or pivot, scale 1, no translation, no clip path).
 */
public final class g42 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final ArrayList j;

    public g42(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int mask) {
        this.a = (mask & 1) != 0 ? "" : name;
        this.b = (mask & 2) != 0 ? 0.0F : rotation;
        this.c = (mask & 4) != 0 ? 0.0F : pivotX;
        this.d = (mask & 8) != 0 ? 0.0F : pivotY;
        this.e = (mask & 16) != 0 ? 1.0F : scaleX;
        this.f = (mask & 32) != 0 ? 1.0F : scaleY;
        this.g = (mask & 64) != 0 ? 0.0F : translationX;
        this.h = (mask & 128) != 0 ? 0.0F : translationY;
        this.i = (mask & 256) != 0 ? new ArrayList() : clipPathData;
        this.j = new ArrayList();
    }
}
