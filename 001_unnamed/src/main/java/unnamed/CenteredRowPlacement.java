/*
 * Places seven bm3 items with am3.j in a fixed order. Start, center and end are offset from a
 * shared value r, an optional middle item follows, and top and bottom come last at 0 with 0 and 0
 * with bottomY.
 */
package unnamed;

import kotlin.Unit;

public final class CenteredRowPlacement implements tw1 {
    public final bm3 startPlaceable;
    public final int height;
    public final long constraints;
    public final bm3 centerPlaceable;
    public final bm3 endPlaceable;
    public final bm3 middlePlaceable;
    public final bm3 topPlaceable;
    public final bm3 bottomPlaceable;
    public final int bottomY;

    public CenteredRowPlacement(bm3 startPlaceable, int height, long constraints, 
            bm3 centerPlaceable, bm3 endPlaceable, bm3 middlePlaceable, 
            bm3 topPlaceable, bm3 bottomPlaceable, int bottomY) {
        this.startPlaceable = startPlaceable;
        this.height = height;
        this.constraints = constraints;
        this.centerPlaceable = centerPlaceable;
        this.endPlaceable = endPlaceable;
        this.middlePlaceable = middlePlaceable;
        this.topPlaceable = topPlaceable;
        this.bottomPlaceable = bottomPlaceable;
        this.bottomY = bottomY;
    }

    @Override
    public final Object k(Object scope) {
        am3 layer = (am3) scope;
        layer.getClass();
        int d = 0;
        int x = startPlaceable.i / 2;
        // With height 100 and startPlaceable.i 40, r is 80; a centerPlaceable.i of 20 then places
        // the center item at 70.
        int r =  height - x;
        am3.j(layer, startPlaceable, d, r);
        long e = constraints;
        int h1 =  v01.h(e);
        int j = (h1 - centerPlaceable.h) / 2;
        d = startPlaceable.h;
        // j starts at the centered value. It is raised to startPlaceable.h if smaller, otherwise
        // pulled back so that j plus centerPlaceable.h ends at v01.h(e) minus endPlaceable.h. With
        // v01.h(e) 300, centerPlaceable.h 100 and startPlaceable.h 120, j goes from 100 to 120.
        if (j < d) {
            int k = d - j;
            j += k;
        } else if (centerPlaceable.h + j > v01.h(e) - endPlaceable.h) {
            int k = v01.h(e) - endPlaceable.h  - (centerPlaceable.h + j);
            j += k;
        }
        int v = centerPlaceable.i / 2;
        am3.j(layer, centerPlaceable, j, r - v);
        if (middlePlaceable != null) {
            int v2 = (v01.h(e) - middlePlaceable.h) / 2;
            v = centerPlaceable.i / 2;
            am3.j(layer, middlePlaceable, v2, v + r);
        }
        int w = endPlaceable.i / 2;
        am3.j(layer, endPlaceable, v01.h(e) - endPlaceable.h, r - w);
        d = 0;
        am3.j(layer, topPlaceable, d, d);
        am3.j(layer, bottomPlaceable, d, bottomY);
        return Unit.INSTANCE;
    }
}
