package unnamed;

public interface TimeOffsetMapper extends PositionProvider {
   /**
    * There is a single abstract method, so implementations can be lambdas.
    */
   long computeOffset(TimeAxis axis, long position, te2 direction, long extent);
}
