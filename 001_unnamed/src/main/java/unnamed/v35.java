package unnamed;

/** A reply's token usage under its short name (ServiceConfig extends it): a input, b output, c cache read, d cache write, e reasoning. */
public abstract class v35 {
    public final Integer a;
    public final Integer b;
    public final Integer c;
    public final Integer d;
    public final Integer e;

    public v35(Integer input, Integer output, Integer cacheRead, Integer cacheWrite, Integer reasoning) {
        this.a = input;
        this.b = output;
        this.c = cacheRead;
        this.d = cacheWrite;
        this.e = reasoning;
    }
}
