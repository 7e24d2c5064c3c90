package unnamed;

/** Binary search over the first size entries of a sorted array (androidx.collection's ContainerHelpers). */
public final class SortedArrays {
    /** The index of key, or the bitwise complement of where it would go. */
    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            long value = keys[middle];
            if (value < key) {
                low = middle + 1;
            } else if (value > key) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }
}
