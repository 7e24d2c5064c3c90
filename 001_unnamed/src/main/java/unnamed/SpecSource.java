package unnamed;

/** The receiver of an animated content's transition block (AnimatedContentTransitionScope). */
public interface SpecSource {
}
