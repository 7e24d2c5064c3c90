package unnamed;

/**
 * Material's Typography under its short name, as the composables read it: a and e the title
 * style, b the body style, c the caption, d and g the label style (LocalProvider is the app's).
 */
public interface a25 {
    y15 a();

    y15 b();

    y15 c();

    y15 d();

    y15 e();

    y15 g();
}
