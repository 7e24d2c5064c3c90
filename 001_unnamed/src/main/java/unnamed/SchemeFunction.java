package unnamed;

/** A function of a colour scheme (ThemeColorResolver): a dynamic colour's palette, tone, contrast or opacity. */
public interface SchemeFunction extends Function1 {
}
