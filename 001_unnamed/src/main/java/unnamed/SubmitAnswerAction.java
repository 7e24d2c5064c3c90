/*
 * A callback that captures question and UI state and, when a() is called, forwards it to
 * ChatOptionsUi.submitAnswer. A mode of 0 passes true as the last argument; any other mode passes
 * false.
 */
package unnamed;

import kotlin.Unit;

public final class SubmitAnswerAction implements iw1 {
    /**
     * Only 0 is treated specially; every other value takes the false path.
     */
    public final int mode;
    public final QuestionItem owner;
    public final int limit;
    public final String path;
    public final QuestionGroup sink;
    public final v23 stateA;
    public final v23 stateB;
    public final v23 stateC;
    public final CooldownCounter config;

    public SubmitAnswerAction(
            QuestionItem owner,
            int limit,
            String path,
            QuestionGroup sink,
            v23 stateA,
            v23 stateB,
            v23 stateC,
            CooldownCounter config,
            int mode) {
        this.mode = mode;
        this.owner = owner;
        this.limit = limit;
        this.path = path;
        this.sink = sink;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.config = config;
    }

    @Override
    public final Object a() {
        int dispatch = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (dispatch) {
            case 0:
                ChatOptionsUi.submitAnswer(
                        this.owner,
                        this.limit,
                        this.path,
                        this.sink,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.config,
                        true);
                return unit;
            default:
                ChatOptionsUi.submitAnswer(
                        this.owner,
                        this.limit,
                        this.path,
                        this.sink,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.config,
                        false);
                return unit;
        }
    }
}
