package unnamed;

/**
 * A reasoning (or streamed markdown) block's live state, remembered per message: the reveal
 * animation scheduler, the channel of incoming text, the rendered value (null until the first
 * text is rendered), the streaming snapshot and the parser holder.
 */
public final class ReasoningState {
   public final AnimationScheduler scheduler = new AnimationScheduler();
   /** Incoming text updates; conflated, so only the latest is rendered. */
   public final hh0 events = new hh0(-1, null, null);
   /** The rendered ReasoningStateValue, null until the first text arrives. */
   public final StateCell current = ts2.B(null);
   /** The last StreamingGfmSnapshot, null until one is taken; snapshot and snapshotState are one cell. */
   public final StateCell snapshotState = ts2.B(null);
   public final StateCell snapshot = snapshotState;
   public final ReasoningHolder holder = new ReasoningHolder();
   /** The rendered block's layout pass: i is an int state that the size handler of its markdown reads. */
   public final Layout layoutState = new Layout();

   public static final class Layout {
      public final di3 i = new di3(0);
   }
}
