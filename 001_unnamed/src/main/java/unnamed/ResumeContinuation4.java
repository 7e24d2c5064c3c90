package unnamed;

/**
 * Continuation frame for loadMcpServer, holding its state across a suspension.
 */
public final class ResumeContinuation4 extends ContinuationImpl2 {
   public LoadState state;
   public int label;
   public Object result;
   public String tag;
   public final MelonRuntime owner;

   public ResumeContinuation4(MelonRuntime owner, ContinuationImpl2 completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object resumeWith(Object continuation) throws QueueRecordedAudioMessage, McpRequestException, LoadException {
      this.result = continuation;
      // The sign bit marks this frame as resumed, so the call below continues from label instead
      // of starting over.
      this.label |= Integer.MIN_VALUE;
      Object localMcpServer = this.owner.loadMcpServer(null, this);
      return localMcpServer;
   }
}
