package unnamed;

/** The markdown renderer's success content (state, components, modifier, composer, changed); v75.g is the default. */
public interface ax1 extends kotlin.jvm.functions.Function5 {
}
