package unnamed;

/** A value matched none of the branches a when had for its sealed type (Kotlin's NoWhenBranchMatchedException). */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
