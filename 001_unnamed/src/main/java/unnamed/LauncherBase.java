package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/**
 * An activity result launcher: launch starts the activity of its contract with the input. The
 * statics merged into this class are list index checks and array copies, the lock under which a
 * snapshot list's record is read, and the keys of the text toolbar's actions.
 */
public abstract class LauncherBase {
    /** Guards reading a snapshot list's modification count together with its list. */
    public static final Object lock = new Object();

    public static final Object cutAction = new Object();
    public static final Object copyAction = new Object();
    public static final Object pasteAction = new Object();
    public static final Object selectAllAction = new Object();
    public static final Object autofillAction = new Object();
    public static final Object copyKey = copyAction;
    public static final Object selectAllKey = selectAllAction;

    public abstract void launch(Object input);

    /** Checks that fromIndex..toIndex is a range of a sequence of the given size. */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Checks that index is an element index of a list of the given size. */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** The elements in a new array (Collection.toArray()). */
    public static final Object[] toObjectArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /** The elements in array when they fit, else in a new array of its type (Collection.toArray(T[])). */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** A snapshot list's change count, as its sub-list views check it. */
    public static final int modCount(UserFlowRepository list) {
        return list.modification();
    }

   /**
    * A section of rows: one clickable row per item, showing it and handing it to onClick (flags and mode are the
    * section's settings, which the rows do not show).
    */
   public static void renderItems(java.util.List items, Object flags, Object mode, OneArgFunction onClick, UiComposer composer, int changed) {
      for (Object item : items) {
         kotlin.jvm.functions.Function0 click = () -> onClick.invoke(item);
         TextComposables.startLeaf(composer, null, String.valueOf(item), click, null);
         composer.endNode();
      }
   }

    /**
     * The sheet content that SwitchFunction22 kind 22 shows (its x03 constructor): the body is not in the app's
     * code and nothing builds that kind.
     */
    public static final ComposableLambda2 q = new ComposableLambda2(-1, false,
            (kotlin.jvm.functions.Function3) (content, composer, changed) -> {
                throw new IllegalStateException("LauncherBase.q");
            });
}
