package unnamed;

/** The response AutofillFetchContinuation keeps across AutofillHost.fetch's suspension (that function is not in the app's code). */
public class FetchResponse {
}
