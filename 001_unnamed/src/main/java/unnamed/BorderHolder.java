package unnamed;

/** The press indication (ripple) of a clickable chat option, by kind: the stand-in draws no indication. */
public final class BorderHolder {
    public final int kind;

    public BorderHolder(int kind) {
        this.kind = kind;
    }
}
