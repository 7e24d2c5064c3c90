package unnamed;

/**
 * Material's Typography under its short name, as the composables read it: a and e the title
 * style, b the body style, c the caption, d and g the label style (LocalProvider is the app's);
 * j the label style computed on first read (SwitchFunction22 kind 2 reads it through getValue).
 */
public abstract class a25 {
    public final kotlin.Lazy j = kotlin.LazyKt.lazy(() -> d());

    public abstract y15 a();

    public abstract y15 b();

    public abstract y15 c();

    public abstract y15 d();

    public abstract y15 e();

    public abstract y15 g();
}
