/*
 * Value holder for a titled style with three paddings, two scales, rotation, alpha and an item
 * list, plus an entries list that always starts as a new empty ArrayList. Each bit of the last
 * constructor argument replaces one passed value with a default before it is stored, so callers
 * can leave arguments out by setting bits. Example: a mask of 48 sets bits 16 and 32, so scaleX
 * and scaleY become 1 whatever was passed, while every other argument is kept as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeStyle {
    public final String title;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List items;
    public final ArrayList entries;

    /**
     * Bits map as follows: 1 title, 2 start padding, 4 top padding, 8 end padding, 16 scaleX, 32
     * scaleY, 64 rotation, 128 alpha, 256 items; scales default to 1 and the other numbers to 0,
     * and arguments without a set bit are stored as given, null included.
     */
    public ShapeStyle(String title, float paddingStart, float paddingTop, float paddingEnd, float scaleX, float scaleY, float rotation, float alpha, List items, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            title = "";
        }
        if ((defaultsMask & 2) != 0) {
            paddingStart = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            paddingTop = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            paddingEnd = 0.0f;
        }
        if ((defaultsMask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 64) != 0) {
            rotation = 0.0f;
        }
        if ((defaultsMask & 128) != 0) {
            alpha = 0.0f;
        }
        if ((defaultsMask & 256) != 0) {
            int initialIndex = Defaults3.INITIAL_INDEX;
            items = EmptyList.EMPTY;
        }
        // entries depends on no argument, and each instance gets its own list.
        ArrayList mutableList = new ArrayList<>();
        this.title = title;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.items = items;
        this.entries = mutableList;
    }
}
