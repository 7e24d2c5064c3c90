package unnamed;

/** The text LocaleList under its short name; LocaleList implements it. */
public interface fp2 {
}
