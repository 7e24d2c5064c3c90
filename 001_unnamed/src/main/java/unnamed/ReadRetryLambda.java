/*
 * Coroutine body run after a failed read that shows an error with a retry handler, but only while
 * the screen's state still matches. The case index picks one of two variants, which differ in the
 * matcher they check and the handler index they pass. invoke creates a fresh copy bound to the
 * given continuation and runs it at once.
 */
package unnamed;

import kotlin.Unit;

public final class ReadRetryLambda extends SuspendLambda implements Function2 {
  public final int caseIndex;
  public final StateList flow;
  public final ActionsState viewModel;

  public ReadRetryLambda(StateList stateList, ActionsState actionsState, Continuation2 continuation2, int caseIndex) {
    super(2, continuation2);
    this.caseIndex = caseIndex;
    this.flow = stateList;
    this.viewModel = actionsState;
  }

  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {
    int caseIndex = this.caseIndex;
    Unit unit = Unit.INSTANCE;
    CoroutineScope2 coroutineScope2 = (CoroutineScope2) scopeArg;
    Continuation2 continuation2 = (Continuation2) continuationArg;
    switch (caseIndex) {
      case 0:
        ((ReadRetryLambda) create(continuation2, coroutineScope2)).invokeSuspend(unit);
        return unit;
      default:
        ((ReadRetryLambda) create(continuation2, coroutineScope2)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Continuation2 create(Continuation2 continuation2, Object value) {
    switch (this.caseIndex) {
      case 0:
        ActionsState actionsState = this.viewModel;
        return new ReadRetryLambda(this.flow, actionsState, continuation2, 0);
      default:
        ActionsState actionsState2 = this.viewModel;
        return new ReadRetryLambda(this.flow, actionsState2, continuation2, 1);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int caseIndex = this.caseIndex;
    Unit unit = Unit.INSTANCE;
    ActionsState actionsState = this.viewModel;
    StateList stateList = this.flow;
    // Case 0 reports a failed user persona read, the other case a failed role library read.
    switch (caseIndex) {
      case 0:
        Preconditions2.throwOnFailure(result);
        // The error is shown only when the last entry of the state list is the user matcher, and
        // either tracking is off or the current UI state equals the saved one.
        if (ComposeScreensKt.areEqual(CollectionUtils.lastItem(stateList), UserStateMatcher.INSTANCE) && (!actionsState.trackingState || ComposeScreensKt.areEqual(actionsState.currentUiState(), (UiState) actionsState.savedUiState.getValue()))) {
          ActionsState.showError(actionsState, "\u7528\u6237\u4eba\u8bbe\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", new ReadErrorHandler(actionsState, null, 1), 4);
        }
        return unit;
      default:
        Preconditions2.throwOnFailure(result);
        // This variant checks only the last entry against the role matcher, with no tracking
        // comparison.
        if (ComposeScreensKt.areEqual(CollectionUtils.lastItem(stateList), RoleStateMatcher.INSTANCE)) {
          actionsState.getClass();
          ActionsState.showError(actionsState, "\u89d2\u8272\u5e93\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", new ReadErrorHandler(actionsState, null, 0), 4);
        }
        return unit;
    }
  }
}
