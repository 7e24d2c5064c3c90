/*
 * Holds one indexed block whose text, thinking and arguments grow in place. index, type, id and
 * name are fixed at construction, stopped starts false and can be set later, and each block gets
 * its own two StringBuilders and its own AutofillHost.
 */
package unnamed;

public class AnthropicBlock {

    public final int index;

    public final String type, id, name;

    public boolean stopped;

    public final StringBuilder text, thinking;

    public final AutofillHost arguments;

    // bits 4 and 8 of defaults replace id and name with an empty string
    public AnthropicBlock(int index, int defaults, String type, String id, String name) {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        AutofillHost x = new AutofillHost(null);
        // For example, defaults 12 sets both bits, so id and name are both empty, while defaults 4
        // empties only id.
        String resolvedId = (defaults & 4) != 0 ? "" : id;
        String resolvedName = (defaults & 8) != 0 ? "" : name;
        this.index = index;
        this.type = type;
        this.id = resolvedId;
        this.name = resolvedName;
        this.stopped = false;
        this.text = sb;
        this.thinking = sb2;
        this.arguments = x;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnthropicBlock j)) return false;
        // StringBuilder does not override equals, so text and thinking match only when both blocks
        // hold the same builder objects, and arguments is compared by reference too.
        return index == j.index 
            && type.equals(j.type) 
            && id.equals(j.id) 
            && name.equals(j.name) 
            && stopped == j.stopped 
            && text.equals(j.text) 
            && thinking.equals(j.thinking) 
            && arguments == j.arguments;
    }

    @Override
    public final int hashCode() {
        return arguments.hashCode() + (thinking.hashCode() + (text.hashCode() + HashSupport.hashBoolean(HashSupport.hashString(HashSupport.hashString(HashSupport.hashString(Integer.hashCode(index) * 31, type, 31), id, 31), name, 31), 31, stopped)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "AnthropicBlock(index=" + index + ", type=" + type + ", id=" + id + ", name=" + name + ", stopped=" + stopped + ", text=" + text + ", thinking=" + thinking + ", arguments=" + arguments + ")";
    }
}
