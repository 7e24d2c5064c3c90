/*
 * A callback object with two modes picked by state. Mode 0 has an EtaAssistantOverlayService
 * process the stored id, and mode 1 passes inner.k, the id and 1 to d on the t94 held by an r94.
 * Mode 0 gets its target from the first constructor, mode 1 from the value handed to h.
 */
package unnamed;

import android.os.Handler;

import io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService;
import kotlin.Unit;

public final class OverlayActionContinuation extends bs4 implements xw1 {
    public final int state;
    public final long id;
    /**
     * Typed as Object because mode 0 stores the service here and mode 1 an r94.
     */
    public Object target;

    public OverlayActionContinuation(EtaAssistantOverlayService service, long id, v11 continuation) {
        super(2, continuation);
        this.state = 0;
        this.target = service;
        this.id = id;
    }

    /**
     * h does no work on the receiver beyond u reading its fields: u makes a fresh copy bound to
     * the second argument, and w runs on that copy.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                ((OverlayActionContinuation) u((v11) obj2, (e61) obj)).w(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((OverlayActionContinuation) u((v11) obj2, (r94) obj)).w(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final v11 u(v11 continuation, Object obj) {
        switch (this.state) {
            case 0:
                return new OverlayActionContinuation((EtaAssistantOverlayService) this.target, this.id, continuation);
            default:
                OverlayActionContinuation next = new OverlayActionContinuation(this.id, continuation);
                next.target = obj;
                return next;
        }
    }

    @Override
    public final Object w(Object obj) {
        switch (this.state) {
            case 0:
                ys2.K(obj);
                Handler handler = EtaAssistantOverlayService.HANDLER;
                ((EtaAssistantOverlayService) this.target).process(this.id);
                break;
            default:
                ys2.K(obj);
                t94 inner = ((r94) this.target).a;
                inner.d(inner.k, this.id, 1);
                break;
        }
        return Unit.INSTANCE;
    }

    public OverlayActionContinuation(long id, v11 continuation) {
        super(2, continuation);
        this.state = 1;
        this.id = id;
    }
}
