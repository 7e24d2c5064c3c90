package unnamed;

/** A markdown lexer token's type (MarkdownText made with isToken true is one). */
public interface TokenType extends ElementType {
}
