package unnamed;

/** PlatformSpanStyle under its short name; PlatformSpanStyle implements it. */
public interface dn3 {
}
