package unnamed;

/** The arguments of one change-list operation: its object arguments (argAt, d) and int arguments (valueAt). */
public final class ModifierScope {
    public final Object[] objects;
    public final int[] ints;

    public ModifierScope(Object[] objects, int[] ints) {
        this.objects = objects;
        this.ints = ints;
    }

    public Object argAt(int index) {
        return this.objects[index];
    }

    public Object d(int index) {
        return this.objects[index];
    }

    public int valueAt(int index) {
        return this.ints[index];
    }
}
