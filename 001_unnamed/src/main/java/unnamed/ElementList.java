package unnamed;

/** A growable object array with its element count (size). */
public final class ElementList {
    public Object[] elements;
    public int size;

    public ElementList(int capacity) {
        this.elements = new Object[capacity];
    }

    public final void add(Object element) {
        if (this.size == this.elements.length) {
            this.elements = java.util.Arrays.copyOf(this.elements, Math.max(4, this.size * 2));
        }
        this.elements[this.size++] = element;
    }
}
