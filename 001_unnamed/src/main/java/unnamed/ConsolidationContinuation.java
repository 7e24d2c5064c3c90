/*
 * Resumes a suspended call on ReaController: invokeSuspend stores the incoming result and flags
 * the resumption, then calls owner.run again with this object. The public fields hold the values
 * that call needs to keep between suspensions.
 */
package unnamed;

public final class ConsolidationContinuation extends ContinuationImpl2 {
    public Object result;
    public int resultFlags;
    public final ReaController owner;
    public JobHandle job;
    public EnvironmentRepository stateFlow;
    public FileStorage dispatcher;
    public DistroType sessionState;
    public ExecMode flowCollector;

    public ConsolidationContinuation(ReaController $owner, ContinuationImpl2 $completion) {
        super($completion);
        owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resultFlags marks this object as resumed; the other bits are
        // left as they were.
        resultFlags |= Integer.MIN_VALUE;
        return owner.run(null, null, null, this);
    }
}
