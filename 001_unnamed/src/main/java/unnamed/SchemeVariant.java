package unnamed;

/** The Material dynamic colour scheme variants that the colour code tests. */
public enum SchemeVariant {
   MONOCHROME, NEUTRAL, TONAL_SPOT, VIBRANT, EXPRESSIVE;
}
