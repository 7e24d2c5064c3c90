/*
 * Forwards incoming values to a SinkAdapter, either recording a duration or emitting a converted
 * DelayConfig, as mode selects.
 */
package unnamed;

import kotlin.Unit;

public final class FlowCollectorAction implements tw1 {
	
	   public final SinkAdapter sink;
	   public final int mode;
	   
	   public FlowCollectorAction(SinkAdapter sink, int mode) {
		   this.mode = mode;
		      this.sink = sink;
		   }

	   @Override
	   public final Object k(final Object value) {
	      switch (mode) {
		case 0: {
		      yb3 duration = (yb3)value;
		      sink.record(duration.a, SwitchablePolicy.ordinalZeroSpec);
		      return Unit.INSTANCE;
		}
		case 1: {
		      DelayConfig config = (DelayConfig)value;      
		      sink.emit(MathUtils.convertChange(config, false));
		      // consume runs only after convertChange and emit have used config. Mode 1 and every
		      // other mode behave identically.
		      config.consume();
		      return Unit.INSTANCE;
		}
		default: {
		      DelayConfig config = (DelayConfig)value;      
		      sink.emit(MathUtils.convertChange(config, false));
		      config.consume();
		      return Unit.INSTANCE;
		}
		}
	}


}
