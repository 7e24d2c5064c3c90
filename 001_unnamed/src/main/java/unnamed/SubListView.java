/*
 * Each view index i maps to root index offset + i. Every operation first compares the root's
 * modification count with expectedModCount. Each write through the view then re-reads that count,
 * so the view's own changes do not trip the next check. Nested subList calls return fresh views on
 * the same root with summed offsets. Iterators share a cursor IntRef with SubListIterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Read-write view of a contiguous sub-range of a [UserFlowRepository]. Mutations
 * are forwarded (while keeping [size] in sync), and the view throws
 * [ConcurrentModificationException] if the parent list is modified
 * behind its back.
 */
public final class SubListView implements java.util.List, MutableListLike {
    public final UserFlowRepository root;
    public final int offset;
    public int size;
    public int expectedModCount;

    public SubListView(UserFlowRepository root, int offset, int exclusiveEndIndex) {
        this.root = root;
        this.offset = offset;
        this.expectedModCount = LauncherBase.modCount(root);
        // Example: offset 2 and end 5 give size 3, which covers root indices 2 to 4.
        this.size = exclusiveEndIndex - offset;
    }

    public void checkForComodification() {
        if (LauncherBase.modCount(this.root) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkForComodification();
        int i = this.offset;
        // Inserts just past the view's last element inside the root, not at the root's end.
        // Example: offset 2 and size 3 insert at root index 5.
        int index = i + this.size;
        UserFlowRepository root = this.root;
        root.add(index, element);
        this.size++;
        // Without this refresh the next call would throw ConcurrentModificationException for the
        // view's own write.
        this.expectedModCount = LauncherBase.modCount(root);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        checkForComodification();
        int i = this.offset + index;
        UserFlowRepository root = this.root;
        root.add(i, element);
        this.size++;
        this.expectedModCount = LauncherBase.modCount(root);
    }

    @Override
    public boolean addAll(java.util.Collection elements) {
        // Inserts at the view's end, which is view index size.
        return addAll(this.size, elements);
    }

    @Override
    public boolean addAll(int index, java.util.Collection elements) {
        checkForComodification();
        UserFlowRepository root = this.root;
        int i = this.offset;
        boolean changed = root.addAll(index + i, elements);
        // size and expectedModCount change only when the root reports a change.
        if (changed) {
            this.size += elements.size();
            this.expectedModCount = LauncherBase.modCount(root);
        }
        return changed;
    }

    @Override
    public void clear() {
        // An empty view returns without checking for comodification.
        if (this.size > 0) {
            checkForComodification();
            int count = this.size;
            int start = this.offset;
            UserFlowRepository root = this.root;
            // removeRange has an exclusive end, so exactly size elements go. Example: offset 2 and
            // size 3 remove root indices 2 to 4.
            root.removeRange(start, count + start);
            this.size = 0;
            this.expectedModCount = LauncherBase.modCount(root);
        }
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public boolean containsAll(java.util.Collection elements) {
        Iterable iterable = elements;
        // An empty collection returns true without reading the view.
        if ((iterable instanceof java.util.Collection) && ((java.util.Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        checkForComodification();
        // Bounds are checked against the view's size, not the root's.
        LauncherBase.checkIndex(index, this.size);
        int i = this.offset;
        return this.root.get(index + i);
    }

    @Override
    public int indexOf(Object element) {
        checkForComodification();
        int i = this.offset;
        // Scans root indices from offset to offset + size - 1 and returns the match's position
        // relative to offset. Example: offset 2 and a match at root 4 return 2. areEqual also
        // matches null elements.
        Iterator iterator = MathUtils.rangeUntil(i, this.size + i).iterator();
        while (true) {
            IntRangeIterator intRangeIterator = (IntRangeIterator) iterator;
            if (!intRangeIterator.hasRemaining) {
                return -1;
            }
            int nextInt = intRangeIterator.nextInt();
            if (ComposeScreensKt.areEqual(element, this.root.get(nextInt))) {
                return nextInt - i;
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object element) {
        checkForComodification();
        int i = this.offset;
        // Scans backward from the view's last root index. An empty view makes lastIndex less than
        // offset and returns -1 at once.
        int lastIndex = (this.size + i) - 1;
        if (i > lastIndex) {
            return -1;
        }
        while (true) {
            if (ComposeScreensKt.areEqual(element, this.root.get(lastIndex))) {
                return lastIndex - i;
            }
            if (lastIndex == i) {
                return -1;
            }
            lastIndex--;
        }
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        checkForComodification();
        IntRef intRef = new IntRef();
        // The cursor starts one before index, so the first next() returns the element at index.
        intRef.value = index - 1;
        return new SubListIterator(intRef, this);
    }

    @Override
    public Object remove(int index) {
        checkForComodification();
        UserFlowRepository root = this.root;
        int i = this.offset;
        Object removed = root.remove(index + i);
        // size drops only after root.remove returns, so a thrown exception leaves it unchanged.
        this.size--;
        this.expectedModCount = LauncherBase.modCount(root);
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        // Removes only the first occurrence.
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public boolean removeAll(java.util.Collection elements) {
        Iterator it = elements.iterator();
        boolean modified = false;
        while (it.hasNext()) {
            boolean remove = remove(it.next());
            // Once any removal succeeds, modified stays true. Each element of the collection
            // removes at most one occurrence.
            if (remove || modified) {
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public boolean retainAll(java.util.Collection elements) {
        checkForComodification();
        UserFlowRepository root = this.root;
        int i = this.offset;
        int end = this.size + i;
        // The root size before the change is kept so that removals can be counted afterward.
        int size = root.size();
        boolean applied;
        // Retry until the new list is committed against an unchanged modification count.
        do {
            int modification;
            ImmutableListBase list;
            synchronized (LauncherBase.lock) {
                // Reads the current record's modification count and list together under the lock.
                StateListRecord firstRecord = root.firstConsIfFrozen;
                firstRecord.getClass();
                StateListRecord current = (StateListRecord) SnapshotSupport.readable(firstRecord);
                modification = current.modification;
                list = current.list;
            }
            list.getClass();
            MutableListView builder = list.builder();
            // The retain runs on a builder copy, limited to the view's range.
            builder.subList(i, end).retainAll(elements);
            ImmutableListBase build = builder.build();
            // When nothing was removed, the loop exits without writing to the root.
            if (ComposeScreensKt.areEqual(build, list)) {
                break;
            }
            StateListRecord firstRecord = root.firstConsIfFrozen;
            firstRecord.getClass();
            StateSnapshot snapshot;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                applied = LauncherBase.modifyList((StateListRecord) SnapshotSupport.writableRecord(firstRecord, root, snapshot), modification, build, true);
            }
            // Observers are notified after the snapshot lock is released.
            SnapshotSupport.notifyWrite(snapshot, root);
        } while (!applied);
        // Example: the root shrinks from 10 to 7, so removedCount is 3 and the view's size drops
        // by 3.
        int removedCount = size - root.size();
        if (removedCount > 0) {
            this.expectedModCount = LauncherBase.modCount(this.root);
            this.size -= removedCount;
        }
        return removedCount > 0;
    }

    @Override
    public Object set(int index, Object element) {
        // set leaves size unchanged, but it still refreshes expectedModCount after the root write.
        LauncherBase.checkIndex(index, this.size);
        checkForComodification();
        int i = index + this.offset;
        UserFlowRepository root = this.root;
        Object previous = root.set(i, element);
        this.expectedModCount = LauncherBase.modCount(root);
        return previous;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public java.util.List subList(int fromIndex, int toIndex) {
        // The bounds are relative to this view and out-of-range values go to
        // RequireSupport.require. Example: this offset 2 and subList(1, 3) give a view of root
        // indices 3 to 4.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            RequireSupport.require("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        UserFlowRepository root = this.root;
        int i = this.offset;
        return new SubListView(root, fromIndex + i, toIndex + i);
    }

    @Override
    public Object[] toArray() {
        return LauncherBase.toObjectArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return LauncherBase.toTypedArray(this, array);
    }
}
