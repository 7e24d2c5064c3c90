/*
 * Collects vector paths into a tree of g42 groups and turns them into one i42 image. The builder
 * keeps a stack whose bottom entry is rootGroup, and addPath appends a pc5 path to whichever group
 * is on top. build pops every group above the root into its parent as an lc5 node, wraps the root
 * the same way and then marks the builder consumed. Any later addPath or build call first calls
 * o62.b with the single-use message.
 */
package unnamed;

import java.util.ArrayList;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groupStack;
    public final g42 rootGroup;
    /**
     * Set only at the end of build, and checked before each change to the stack.
     */
    public boolean consumed;

    /**
     * Each set bit of mask replaces one argument with a default: bit 1 the name with an empty
     * string, bit 32 the tint with qt0.h, bit 64 the blend mode with 5, and bit 128 autoMirror
     * with false. Mask 225 keeps only the four size values.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this(((mask & 1) != 0 ? "" : name), defaultWidth, defaultHeight, viewportWidth, viewportHeight, ((mask & 32) != 0 ? qt0.h : tintColor), ((mask & 64) != 0 ? 5 : tintBlendMode), ((mask & 128) != 0 ? false : autoMirror));
    }

    private ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.groupStack = new ArrayList();
        this.rootGroup = new g42(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.groupStack.add(this.rootGroup);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, int pathFillType, SolidColorBrush fill, float fillAlpha, SolidColorBrush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineJoin, float strokeLineMiter) {
        if (builder.consumed) {
            o62.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Field j of a g42 is its child list; the path goes into the list of the group on top of
        // the stack.
        ArrayList stack = builder.groupStack;
        ((g42) stack.get(stack.size() - 1)).j.add(new pc5("", pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, 0, strokeLineJoin, strokeLineMiter, 0.0f, 1.0f, 0.0f));
    }

    public final i42 build() {
        if (this.consumed) {
            o62.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (this.groupStack.size() > 1) {
            if (this.consumed) {
                o62.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            ArrayList stack = this.groupStack;
            // Groups fold from the top down: with a stack of [root, A, B], B becomes a child of A
            // and then A a child of root, so the nesting is kept.
            g42 vectorGroup = (g42) stack.remove(stack.size() - 1);
            ArrayList parentStack = this.groupStack;
            ((g42) parentStack.get(parentStack.size() - 1)).j.add(new lc5(vectorGroup.a, vectorGroup.b, vectorGroup.c, vectorGroup.d, vectorGroup.e, vectorGroup.f, vectorGroup.g, vectorGroup.h, vectorGroup.i, vectorGroup.j));
        }
        int ignored = i42.k;
        i42 imageVector = new i42(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new lc5(this.rootGroup.a, this.rootGroup.b, this.rootGroup.c, this.rootGroup.d, this.rootGroup.e, this.rootGroup.f, this.rootGroup.g, this.rootGroup.h, this.rootGroup.i, this.rootGroup.j), this.tintColor, this.tintBlendMode, this.autoMirror);
        this.consumed = true;
        return imageVector;
    }
}
