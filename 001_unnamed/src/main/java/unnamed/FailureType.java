package unnamed;

/** What a failed result is, like Kotlin's Result.Failure: serializable with the error it holds. */
public interface FailureType extends java.io.Serializable {
}
