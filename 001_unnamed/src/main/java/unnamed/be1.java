package unnamed;

/** The owner of a suspend method o(argument, continuation) that MethodContinuation resumes. */
public interface be1 {
    Object o(Object argument, kotlin.coroutines.Continuation continuation);
}
