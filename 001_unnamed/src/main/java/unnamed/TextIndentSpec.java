package unnamed;

/** A paragraph's first-line and rest-line indents. The layout stand-in reads none of its values. */
public final class TextIndentSpec {
}
