/*
 * Resumption frame for the collector's emit state machine. Its pending fields hold state kept
 * across a suspension. On resume, invokeSuspend stores the result, sets the resume flag and
 * re-enters emit with itself and a false argument.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import java.io.Serializable;

public final class CollectorEmitContinuation extends ContinuationImpl2 {
  public boolean isFirstPass;
  public Object pendingValue;
  public ValueHolder2 pendingRequest;
  public Serializable pendingKey;
  public int pendingIndex;
  public Object pendingResult;
  public int resumeLabel;
  public final FlowCollector owner;

  public CollectorEmitContinuation(FlowCollector collector, ContinuationImpl2 continuation) {
    super(continuation);
    this.owner = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.pendingResult = result;
    // Flags the continuation as resumed before re-entering the state machine.
    this.resumeLabel |= Integer.MIN_VALUE;
    return this.owner.emit(false, this);
  }
}
