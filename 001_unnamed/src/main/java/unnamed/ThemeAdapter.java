package unnamed;

/** A colour spec (2021 or 2025): a dynamic colour's tone in a scheme, and the colour it resolves to. */
public interface ThemeAdapter {
    double evaluate(ThemeColorResolver scheme, DynamicColor color);

    HctColor resolve(ThemeColorResolver scheme, DynamicColor color);
}
