package unnamed;

/** The motion scheme's springs by use: spatial (bouncy) and effects, each default, fast or slow. */
public enum TypographyKey {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
