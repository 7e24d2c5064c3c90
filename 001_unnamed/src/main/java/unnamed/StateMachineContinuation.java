/*
 * The resume object for ChatDao.l: its fields keep that method's values between calls. w stores
 * the result, sets the sign bit of label and calls ChatDao.l again with this object.
 */
package unnamed;

import java.util.Iterator;

public final class StateMachineContinuation extends w11 {
    public Iterator iterator;
    public ChatDao owner;
    public ImageRecord stateHolder;
    public ChatDao valueHolder;
    public Object savedValue;
    public int label;
    public final ChatDao outer;

    public StateMachineContinuation(ChatDao outer, w11 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object w(Object result) {
        this.savedValue = result;
        this.label |= Integer.MIN_VALUE;
        ChatDao chatDao = this.outer;
        return ChatDao.l(chatDao, null, this);
    }
}
