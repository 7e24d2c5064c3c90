package unnamed;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

/**
 * A question group that waits for its answer: the latch opens once result is set (the answers,
 * or the cancellation) or the ask gives up.
 */
public class PendingQuestion {
    public final QuestionGroup group;
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile JSONObject result;

    public PendingQuestion(QuestionGroup group) {
        this.group = group;
    }
}
