package unnamed;

public final class RoleplayRunContinuation extends ContinuationImpl2 {
   public RoleplayCharacter continuation;
   public Object result;
   public int label;
   public final RoleplayDao owner;

   public RoleplayRunContinuation(RoleplayDao owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is stored before re-entering runSuspend, which continues from this
      // object's saved label.
      this.result = result;
      // the sign bit tells the resumed call that it runs from this continuation
      this.label |= Integer.MIN_VALUE;
      return RoleplayDao.runSuspend(this.owner, null, this);
   }
}
