package unnamed;

/** CornerUtils' border modifier under the name the chat options' question rows call it by. */
public final class QuestionOptionDefaults extends CornerUtils {
    private QuestionOptionDefaults() {
    }
}
