package unnamed;

/**
 * The watchdog's queue of timeouts (a binary heap in c, 1-based, b entries, ordered by ma0.g): j places a
 * timeout at an index and moves it up to its place, t removes one.
 */
public final class xv0 {
    public int b;
    public Object c = new ma0[8];

    public final void j(int index, ma0 timeout) {
        ma0[] heap = (ma0[]) this.c;
        heap[index] = timeout;
        timeout.f = index;
        while (index > 1 && heap[index / 2].g > heap[index].g) {
            swap(heap, index, index / 2);
            index /= 2;
        }
    }

    public final void t(ma0 timeout) {
        ma0[] heap = (ma0[]) this.c;
        int index = timeout.f;
        if (index < 1 || index > this.b || heap[index] != timeout) {
            return;
        }
        heap[index] = heap[this.b];
        heap[index].f = index;
        heap[this.b] = null;
        this.b--;
        timeout.f = -1;
        if (index <= this.b) {
            while (index > 1 && heap[index / 2].g > heap[index].g) {
                swap(heap, index, index / 2);
                index /= 2;
            }
            while (true) {
                int child = index * 2;
                if (child > this.b) {
                    break;
                }
                if (child + 1 <= this.b && heap[child + 1].g < heap[child].g) {
                    child++;
                }
                if (heap[index].g <= heap[child].g) {
                    break;
                }
                swap(heap, index, child);
                index = child;
            }
        }
    }

    private static void swap(ma0[] heap, int first, int second) {
        ma0 entry = heap[first];
        heap[first] = heap[second];
        heap[second] = entry;
        heap[first].f = first;
        heap[second].f = second;
    }
}
