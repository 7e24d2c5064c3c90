package unnamed;

/** The screen density (pixels per dp) as the density local gives it. */
public interface DisplayDensity {
   float getDensity();
}
