package unnamed;

/** PaddingValues under its short name (oh3 is the one with four sides). */
public interface mh3 extends PaddingProvider {
}
