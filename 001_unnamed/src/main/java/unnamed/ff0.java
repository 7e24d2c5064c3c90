package unnamed;

import java.util.Objects;

/**
 * Where the chat list stands (AgentTaskAction kind 7), compared by value: the follow flag and count it was read with,
 * the bottom of the bottom sentinel item (null when it is not shown), the end of the viewport less its end padding,
 * and the index of the last item shown (null when none is).
 */
public final class ff0 {
    public final boolean flag;
    public final int count;
    public final Integer bottomOffset;
    public final int viewportEnd;
    public final Integer lastIndex;

    public ff0(boolean flag, int count, Integer bottomOffset, int viewportEnd, Integer lastIndex) {
        this.flag = flag;
        this.count = count;
        this.bottomOffset = bottomOffset;
        this.viewportEnd = viewportEnd;
        this.lastIndex = lastIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ff0)) {
            return false;
        }
        ff0 state = (ff0) other;
        return this.flag == state.flag && this.count == state.count && Objects.equals(this.bottomOffset, state.bottomOffset)
                && this.viewportEnd == state.viewportEnd && Objects.equals(this.lastIndex, state.lastIndex);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.flag, this.count, this.bottomOffset, this.viewportEnd, this.lastIndex);
    }
}
