package unnamed;

/**
 * A block of composable content, run with (composer, changed) like every composable lambda:
 * Function2 under another name, so it passes where composable content is taken.
 */
public interface ContentBlock extends Function2 {
}
