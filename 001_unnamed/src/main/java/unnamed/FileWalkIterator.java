/*
 * Walks one directory: each next call returns one entry, then the directory itself, then null.
 * Before the directory is listed, the filter's enter callback, if set, can refuse it.
 */
package unnamed;

import java.io.File;

public final class FileWalkIterator extends iq1 {
    public final mq1 filter;
    public File[] children;
    public int childIndex;
    public boolean listed;
    public boolean visitedRoot;

    public FileWalkIterator(mq1 filter, File root) {
        super(root);
        root.getClass();
        this.filter = filter;
    }

    @Override
    public final File next() {
        if (!listed && children == null) {
            Function1 enterCallback = this.filter.k.c;
            // If the callback answers false, next returns null. children stays null and listed
            // stays false, so a later call asks the callback again.
            if (enterCallback != null && !((Boolean) enterCallback.invoke(a)).booleanValue()) {
                return null;
            }
            children = a.listFiles();
            // listFiles returns null for a non-directory or on an I/O error; listed then prevents
            // further listing, so only the root is returned.
            if (children == null) {
                listed = true;
            }
        }
        File[] children = this.children;
        if (children != null && childIndex < children.length) {
            children.getClass();
            int i = childIndex;
            childIndex = i + 1;
            return children[i];
        }
        // The root comes after all its children, so a directory is returned after its contents.
        if (!visitedRoot) {
            visitedRoot = true;
            return a;
        }
        return null;
    }
}
