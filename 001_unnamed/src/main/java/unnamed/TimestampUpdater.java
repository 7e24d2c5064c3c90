/*
 * Function over wt2 items that widens a shared range: the start is set once from the first item,
 * and the end moves to each item's i plus 1. Both modes do the same work and return an empty
 * string.
 */
package unnamed;

public final class TimestampUpdater implements tw1 {
    public final int mode;
    public final ky3 startIndex;
    public final ky3 endIndex;

    public TimestampUpdater(ky3 startIndex, ky3 endIndex, int i) {
        this.mode = i;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.mode) {
            case 0:
                // -1 marks an unset start; for example items with (h, i) of (3, 5) and then (7, 9)
                // leave start 3 and end 10.
                if (this.startIndex.h == -1) {
                    this.startIndex.h = ((wt2) arg).b().h;
                }
                this.endIndex.h = ((wt2) arg).b().i + 1;
                return "";
            default:
                if (this.startIndex.h == -1) {
                    this.startIndex.h = ((wt2) arg).b().h;
                }
                this.endIndex.h = ((wt2) arg).b().i + 1;
                return "";
        }
    }
}
