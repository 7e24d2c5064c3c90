/*
 * Copies nine observed state values into the matching fields c through k of one gy2 target each
 * time copyToState runs, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateCopier implements Supplier2 {
    public final gy2 target;
    public final v23 sourceState1;
    public final v23 sourceState2;
    public final v23 sourceState3;
    public final v23 sourceState4;
    public final v23 sourceState5;
    public final v23 sourceState6;
    public final v23 sourceState7;
    public final v23 sourceState8;
    public final v23 sourceState9;

    public StateCopier(gy2 target, v23 sourceState1, v23 sourceState2, v23 sourceState3, v23 sourceState4, v23 sourceState5, v23 sourceState6, v23 sourceState7, v23 sourceState8, v23 sourceState9) {
        this.target = target;
        this.sourceState1 = sourceState1;
        this.sourceState2 = sourceState2;
        this.sourceState3 = sourceState3;
        this.sourceState4 = sourceState4;
        this.sourceState5 = sourceState5;
        this.sourceState6 = sourceState6;
        this.sourceState7 = sourceState7;
        this.sourceState8 = sourceState8;
        this.sourceState9 = sourceState9;
    }

    @Override
    public final Object copyToState() {
        // Fields are written in the fixed order c, d, e and so on through k, so a
        // NullPointerException from a checked value leaves the earlier fields already updated.
        this.target.c.setValue((vl1) this.sourceState1.getValue());
        this.target.d.setValue((ep1) this.sourceState2.getValue());
        gy2 gy2Target = this.target;
        Boolean bool = (Boolean) this.sourceState3.getValue();
        // getClass throws for a null value, so e, f and k never receive null; the other six values
        // are passed on without this check.
        bool.getClass();
        gy2Target.e.setValue(bool);
        gy2 gy2Target2 = this.target;
        Boolean bool2 = (Boolean) this.sourceState4.getValue();
        bool2.getClass();
        gy2Target2.f.setValue(bool2);
        this.target.g.setValue((vl1) this.sourceState5.getValue());
        this.target.h.setValue((ep1) this.sourceState6.getValue());
        this.target.i.setValue((v23) this.sourceState7.getValue());
        this.target.j.setValue((iw1) this.sourceState8.getValue());
        gy2 gy2Target3 = this.target;
        xw1 content = (xw1) this.sourceState9.getValue();
        content.getClass();
        gy2Target3.k.setValue(content);
        return Unit.INSTANCE;
    }
}
