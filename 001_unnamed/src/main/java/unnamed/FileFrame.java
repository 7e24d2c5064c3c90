/*
 * Continuation frame that keeps the resumed result, sets the sign bit of state, and re-enters
 * ChevronIcons.execute with itself.
 */
package unnamed;

import java.io.File;

public final class FileFrame extends ContinuationImpl2 {
    public File file;
    public Object value;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return ChevronIcons.execute(null, null, this);
    }

    public FileFrame(Continuation2 continuation2) {
        super(continuation2);
    }
}
