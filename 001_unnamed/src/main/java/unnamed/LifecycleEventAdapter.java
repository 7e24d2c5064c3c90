/*
 * Lifecycle observer whose behaviour is picked by kind. Kind 0 forwards start, resume, stop and
 * destroy to a LifecycleCallbacks, then passes the event on to an optional second observer. Kind 1
 * reacts to ON_START by calling observe(this) on a registry and flushing an AutofillHost. Kind 2
 * turns a ToggleTarget on and off with start and stop and disposes it on destroy. Kind 3
 * dispatches through handler lists cached per observer class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleObserver {
    public final int kind;
    public final Object target;
    public final Object state;

    public LifecycleEventAdapter(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Kind 3 constructor: reuses the ClassInfo cached for the observer's class, or builds one with
     * createInfo when the cache map has no entry.
     */
    public LifecycleEventAdapter(GenericObserver genericObserver) {
        this.kind = 3;
        this.target = genericObserver;
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        Class<?> observerClass = genericObserver.getClass();
        ClassInfo classInfo = (ClassInfo) classInfoCache.infos.get(observerClass);
        this.state = classInfo == null ? classInfoCache.createInfo(observerClass, null) : classInfo;
    }

    /**
     * Kind 2 constructor: keeps the registry so that the destroy branch can call observe(this) on
     * it.
     */
    public LifecycleEventAdapter(ToggleTarget toggleTarget, ToggleOptions toggleOptions, LifecycleRegistry lifecycleRegistry) {
        this.kind = 2;
        this.target = toggleTarget;
        this.state = lifecycleRegistry;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        int i = this.kind;
        Object targetObject = this.target;
        Object stateObject = this.state;
        switch (i) {
            case 0:
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) targetObject;
                switch (lifecycleEvent) {
                    case ON_CREATE:
                    // Create and pause are not sent to the callbacks, but they still reach the
                    // second observer below.
                    case ON_PAUSE:
                        break;
                    case ON_START:
                        lifecycleCallbacks.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        lifecycleCallbacks.onResume(lifecycleOwner);
                        break;
                    case ON_STOP:
                        lifecycleCallbacks.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        lifecycleCallbacks.onDestroy(lifecycleOwner);
                        break;
                    case ON_ANY:
                        // ON_ANY is only a filter key. Receiving it throws, and the event is not
                        // forwarded.
                        Logger2.illegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        CoroutineUtils.unreachable();
                        return;
                }
                // Reached after the callbacks for every event except ON_ANY and unknown values. A
                // null second observer is allowed and is simply skipped.
                LifecycleObserver lifecycleObserver = (LifecycleObserver) stateObject;
                if (lifecycleObserver != null) {
                    lifecycleObserver.onStateChanged(lifecycleOwner, lifecycleEvent);
                    return;
                }
                return;
            case 1:
                // Only ON_START acts here, and the registry call runs before the AutofillHost is
                // flushed.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((LifecycleRegistry) targetObject).observe(this);
                    ((AutofillHost) stateObject).flush();
                    return;
                }
                return;
            case 2:
                ToggleTarget toggleTarget = (ToggleTarget) targetObject;
                switch (lifecycleEvent) {
                    case ON_START:
                        toggleTarget.setActive(true);
                        break;
                    case ON_STOP:
                        toggleTarget.setActive(false);
                        break;
                    // Destroy disposes the target before the registry call. Events other than
                    // start, stop and destroy are ignored.
                    case ON_DESTROY:
                        toggleTarget.dispose();
                        ((LifecycleRegistry) stateObject).observe(this);
                        break;
                    default:
                        break;
                }
                return;
            default:
                ClassInfo classInfo = (ClassInfo) stateObject;
                GenericObserver genericObserver = (GenericObserver) targetObject;
                HashMap hashMap = classInfo.handlers;
                // Handlers registered for the exact event run first, then those registered for
                // ON_ANY, and each receives the real event.
                ClassInfo.dispatch((List) hashMap.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, genericObserver);
                ClassInfo.dispatch((List) hashMap.get(LifecycleEvent.ON_ANY), lifecycleOwner, lifecycleEvent, genericObserver);
                return;
        }
    }
}
