package unnamed;

/** The running text input session: its holder and the token generation it was started with. */
public final class z05 {
    public final q00.Holder holder;
    public final int generation;

    public z05(q00.Holder holder, q00.Token token) {
        this.holder = holder;
        this.generation = token.generation;
    }
}
