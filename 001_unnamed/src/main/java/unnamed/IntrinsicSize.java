package unnamed;

/** Compose's IntrinsicSize (Min or Max) for the intrinsic-size modifiers. */
public enum IntrinsicSize {
   Min, Max;
}
