package unnamed;

import java.io.IOException;

/**
 * The callback of an enqueued HTTP call (as okhttp3.Callback): it gets the response or the failure.
 * ResourceAdapter is one; it completes the deferred result that it holds.
 */
public interface ResultSink {
   void handleResponse(HttpCall call, OutputSink response);

   void onFailure(HttpCall call, IOException e);
}
