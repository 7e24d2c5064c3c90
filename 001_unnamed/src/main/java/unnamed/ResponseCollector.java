package unnamed;

/**
 * The owner of the suspend function that FlowCollectContinuation resumes (its frame keeps the API client, an
 * index and two flags); the function's body is in no file of the first commit.
 */
public interface ResponseCollector {
    Object collect(Object first, Object second, Object third, boolean completed, boolean done, ContinuationImpl2 continuation);
}
