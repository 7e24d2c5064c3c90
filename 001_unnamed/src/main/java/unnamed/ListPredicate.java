package unnamed;

/** One-argument predicates by kind. Kind 3: the text is not blank (the chat grouper's known group keys). */
public final class ListPredicate implements Function1 {
    public final int kind;

    public ListPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("ListPredicate kind " + this.kind);
        }
        return Boolean.valueOf(!StringUtils2.isBlank((String) value));
    }
}
