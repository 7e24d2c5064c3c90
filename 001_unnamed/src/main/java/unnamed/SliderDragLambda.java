/*
 * Turns a drag pointer position into a slider value inside a three-argument coroutine lambda. f
 * builds a fresh copy tied to the given continuation and stores the packed offset from its second
 * argument. It then runs invokeSuspend at once and returns Unit. invokeSuspend marks dragging and
 * takes x from the offset's high 32 bits. It combines x with the current start and end bounds
 * through SliderMath.fraction, flipping the result when reverse is set. It maps that through
 * mapper, hands the result to the callback held in callbackState, and records it in dragState.
 */
package unnamed;

import kotlin.Unit;

/**
 * Suspend lambda that turns a pointer offset into a slider value and publishes it.
 */
public final class SliderDragLambda extends IndexedLayoutNode implements yw1 {

  public final kr0 range;
  public final ci3 animatable;
  public final tw1 mapper;
  public final CooldownCounter startBound;
  public final CooldownCounter endBound;
  public final v23 callbackState;
  public final boolean reverse;
  public final v23 draggingState;
  public final float target;
  public final SliderDragState dragState;
  /**
   * A packed pair of 32-bit floats; only the high half is read.
   */
  public long offset;

  public SliderDragLambda(
    boolean reverse,
    tw1 mapper,
    SliderDragState dragState2,
    kr0 floatRange,
    float target,
    v23 draggingState,
    ci3 animatable,
    CooldownCounter trackStartBound,
    CooldownCounter trackEndBound,
    v23 callbackState,
    Continuation2 continuation2
  ) {
    super(3, continuation2);
    this.reverse = reverse;
    this.mapper = mapper;
    this.dragState = dragState2;
    this.range = floatRange;
    this.target = target;
    this.draggingState = draggingState;
    this.animatable = animatable;
    this.startBound = trackStartBound;
    this.endBound = trackEndBound;
    this.callbackState = callbackState;
  }

  @Override
  public final Object f(Object p1, Object p2, Object continuation) {
    CoroutineScope2 scope = ( (CoroutineScope2) p1);
    long offset1 = ( (yb3) p2).a;
    Continuation2 continuation1 = ( (Continuation2) continuation);
    
    // A new instance per call keeps each call's offset separate; offset must be set before
    // invokeSuspend reads it.
    SliderDragLambda context2 = new SliderDragLambda(
        reverse, mapper, dragState, range, target, draggingState, animatable, startBound, endBound, callbackState, continuation1
    );
    
    context2.offset = offset1;
    final Unit unit1 = Unit.INSTANCE;
    context2.invokeSuspend(unit1);
    return unit1;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    long packedOffset = offset;
    ResultUtils.throwOnFailure(result);
    
    FloatSizeElement element = SliderMath.element;
    
    draggingState.setValue(true);
    // The high 32 bits are the raw IEEE bits of x; for example, 0x3F800000 there gives x = 1.0.
    int xBits = (int)(packedOffset >> 32);
    float x = Float.intBitsToFloat(xBits);
    animatable.h(x);
    float pointerX = Float.intBitsToFloat(xBits);
    float start = startBound.current();
    float end = endBound.current();
    
    float c = SliderMath.fraction(pointerX, start, end);
    
    // Reverse mirrors the fraction; for example, 0.25 becomes 0.75.
    if (reverse) {
      c = 1.0f - c;
    }
    Float obj2 = Float.valueOf(c);

    Object item = mapper.k(obj2);
    
    float mapped = ((Number) item).floatValue();
    float value = mapped;
    ((tw1) callbackState.getValue()).k(value);
    
    SliderDragState dragState2 = dragState;
    kr0 fractionRange = range;
    
    float target2 = target;
    // atBound is reused as a 0/1 flag: 1 when value equals range field a or field b, else 0.
    float atBound = fractionRange.a;
    if (value != atBound) {
      atBound = fractionRange.b;
      if (value == atBound) {
        atBound = 1;
      } else {
        atBound = 0;
      }
    } else {
      atBound = 1;
    }
    int reachedFlag = 0;

    // atTarget becomes true only when value sits on one of those two fields and also equals target
    // exactly; for example, with a = 0, b = 1 and target = 1, a value of 1 sets it.
    if (atBound != 0 && target2 == value) {
      reachedFlag = 1;
    }
    int reached = reachedFlag;
    dragState2.atTarget = (reached == 0) ? false : true;
    dragState2.value = value;
    dragState2.pending = false;

    return Unit.INSTANCE;
  }
}
