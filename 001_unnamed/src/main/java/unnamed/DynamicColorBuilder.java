package unnamed;

/** A DynamicColor's settings, copied out by DynamicColor.toBuilder() to make a changed colour. */
public final class DynamicColorBuilder {
   public String name;
   public SchemeFunction palette;
   public SchemeFunction tone;
   public boolean isBackground;
   public SchemeFunction chromaMultiplier;
   public SchemeFunction background;
   public SchemeFunction secondBackground;
   public SchemeFunction contrastCurve;
   public SchemeFunction toneDeltaPair;
   public SchemeFunction opacity;
}
