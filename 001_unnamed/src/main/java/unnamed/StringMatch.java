package unnamed;

/** StringUtils (Kotlin's StringsKt) under the name the memory store calls it. */
public final class StringMatch extends StringUtils {
}
