package unnamed;

/** Function4 under another name (a list's item content: scope, index, composer, flags). */
public interface QuadFunction extends Function4 {
}
