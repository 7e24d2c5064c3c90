package unnamed;

/** The roles of a colour scheme that components and tokens name (Compose's ColorSchemeKeyTokens); zt0 holds one colour each. */
public enum ThemeColor {
    Primary,
    OnPrimary,
    Surface,
    OnSurface,
    OnSurfaceVariant,
    SurfaceContainerHighest,
    Error
}
