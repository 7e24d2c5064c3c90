/*
 * A text value tagged with a kind and a flag. The two constructors that take the text first set
 * kind 0, and the one that takes the flag first sets kind 1. toString adds the "Markdown:" prefix
 * only for kind 0; kind 1 falls back to Object.toString.
 */
package unnamed;

public class MarkdownText implements ElementType, TokenType {
    public final int kind;
    public final String text;
    public final boolean flag;

    public MarkdownText(String str) {
        this.kind = 0;
        this.text = str;
        this.flag = false;
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                return "Markdown:" + this.text;
            default:
                return super.toString();
        }
    }

    public MarkdownText(String str, boolean z) {
        this.kind = 0;
        this.text = str;
        this.flag = z;
    }

    public MarkdownText(boolean z, String text) {
        this.kind = 1;
        this.flag = z;
        this.text = text;
    }
}
