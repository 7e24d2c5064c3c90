package unnamed;

/** Kotlin's text helpers under another name; StringUtils3 holds them. */
public class TextUtils2 extends StringUtils3 {
}
