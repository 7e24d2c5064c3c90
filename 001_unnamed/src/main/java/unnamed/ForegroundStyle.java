package unnamed;

/** Compose's TextForegroundStyle: a span's foreground, a plain color or a brush, with its alpha. */
public interface ForegroundStyle extends s05 {
    long color();

    BorderStroke brush();

    float alpha();
}
