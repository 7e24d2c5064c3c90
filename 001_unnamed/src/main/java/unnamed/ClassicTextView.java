package unnamed;

/**
 * A markdown text as its layout callback reports it laid out (ConditionalContentLambda kind 0 binds it to the
 * text's reveal slot): the reveal animates the text once it has one.
 */
public final class ClassicTextView implements RevealStyle {
}
