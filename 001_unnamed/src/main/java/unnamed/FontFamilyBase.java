package unnamed;

/** FontFamily under the name the default family extends. */
public abstract class FontFamilyBase extends FontFamily {
}
