package unnamed;

import android.view.KeyEvent;

/**
 * A clickable modifier node (Compose's AbstractClickableNode, plain stand-in): its interaction source (scheduler,
 * read as host by the focus handling), indication, enabled flag (started), click label, role and click action;
 * the press in progress, the key presses in progress and the pointer handler it makes on the first pointer
 * input. Subclasses take the pointer batches, key events and semantics actions.
 */
public abstract class IconBadge extends Layer {
   public PageLoader2 scheduler;
   public PageLoader2 host;
   public NodeResolver indication;
   public boolean started;
   public String label;
   public Object role;
   public Supplier2 onClick;
   /** The press in progress (a press interaction), null when none. */
   public Object pendingKey;
   public OverlayContent currentItem;
   /** The key presses in progress, by key. */
   public HashSlotMap pendingItems;
   /** The pointer handler made on the first pointer batch. */
   public Object router;
   public Object indicationNode;
   public boolean focused;

   public IconBadge(PageLoader2 scheduler, NodeResolver indication, boolean useLocalIndication, boolean started, String label, Object role,
         Supplier2 onClick) {
      this.scheduler = scheduler;
      this.host = scheduler;
      this.indication = indication;
      this.started = started;
      this.label = label;
      this.role = role;
      this.onClick = onClick;
   }

   /** Performs the click, when enabled. */
   public final void cancelGesture() {
      if (this.started && this.onClick != null) {
         this.onClick.invoke();
      }
   }

   public final e61 getScope() {
      return coroutineScope();
   }

   /**
    * Makes the indication node once it is needed: with an indication but no interaction source, the node
    * makes its own source first; the indication's node becomes a delegate of this one.
    */
   public final void consumePending() {
      if (this.indicationNode != null || this.indication == null) {
         return;
      }
      if (this.scheduler == null) {
         this.scheduler = new PageLoader2();
         this.host = this.scheduler;
      }
      Object node = this.indication.resolve(this.scheduler);
      if (node instanceof AffinityNode) {
         delegate((AffinityNode) node);
      }
      this.indicationNode = node;
   }

   /** Adds the pointer handler as a delegate of this node. */
   public final void attachRouter(Object router) {
      if (router instanceof AffinityNode) {
         delegate((AffinityNode) router);
      }
   }

   /** A press starts at the down change of the tap path: see beginDrag. */
   public final void beginGesture(PointerCandidate down) {
      pressAt(down.position);
   }

   /** A press starts at the down change: the press at its position is emitted to the interaction source and kept. */
   public final void beginDrag(DelayConfig down) {
      pressAt(down.position);
   }

   private void pressAt(long position) {
      if (this.scheduler != null) {
         ProviderRecord press = new ProviderRecord(position);
         this.scheduler.emit(press);
         this.pendingKey = press;
      }
   }

   /**
    * The press ends with its release at position (tapPath: from the tap path or the press path; both end it the
    * same way): a press not emitted yet is emitted first, then its release.
    */
   public final void dispatchPosition(long position, boolean tapPath) {
      if (this.scheduler == null) {
         return;
      }
      ProviderRecord press = (ProviderRecord) this.pendingKey;
      if (press == null) {
         press = new ProviderRecord(position);
         this.scheduler.emit(press);
      }
      this.scheduler.emit(new WrappedProviderSuccess(press));
      this.pendingKey = null;
   }

   /** A path's state was reset (tapGesture: the tap path, else the press path): a press in progress is cancelled. */
   public void onStateReset(boolean tapGesture) {
      if (this.scheduler != null && this.pendingKey != null) {
         this.scheduler.emit(new SourceWrapper((ProviderRecord) this.pendingKey));
      }
      this.pendingKey = null;
   }

   /**
    * The padding (packed x/y floats) by which a node of size (packed int width and height) widens its bounds to the
    * smallest touch target, half the shortfall on each side.
    */
   public final long timeoutOf(long size) {
      long minimum = ((TouchConfig) CornerUtils.getLocal(this, DensityLocal.TOUCH_CONFIG)).minimumTouchTargetSize();
      float horizontal = Math.max(0f, (yb3.x(minimum) - (int) (size >> 32)) / 2f);
      float vertical = Math.max(0f, (yb3.y(minimum) - (int) size) / 2f);
      return yb3.pack(horizontal, vertical);
   }

   /** A pointer event: the indication is made ready before the subclass handles the changes. */
   public void onPointerEvent(PointerEventClassifier classifier, ExecutionPhase phase, long bounds) {
      consumePending();
   }

   /** Focus gained: the indication is made ready. */
   public final void onActivated() {
      this.focused = true;
      consumePending();
   }

   public final void onDeactivated() {
      this.focused = false;
   }

   public abstract void onPointerBatch(hz pointers, ExecutionPhase phase);

   public abstract void onDestroy();

   public abstract void onDispose();

   public abstract void addActions(Sheet sheet);

   public abstract boolean onKeyDown(KeyEvent event);

   public abstract void onKeyUp(KeyEvent event);
}
