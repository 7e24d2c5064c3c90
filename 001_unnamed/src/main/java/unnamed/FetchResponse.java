package unnamed;

/** The response FetchContinuation4 keeps across AutofillHost.fetch's suspension (that function is not in the app's code). */
public class FetchResponse {
}
