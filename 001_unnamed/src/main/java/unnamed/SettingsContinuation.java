/*
 * Coroutine frame for SettingsOwner.resume. Its fields keep the cursor, repository, context,
 * counters, stored value, key and two flags across suspension. invokeSuspend stores the result,
 * sets label's sign bit and calls resume again on the owner.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;

public final class SettingsContinuation extends ContinuationImpl2 {
    public Cursor2 cursor;
    public Repository repository;
    public Context context;
    public IntRef counter;
    public LocalValue localValue;
    public Store2 store;
    public Serializable key;
    public IntRef counterRef;
    public boolean started;
    public boolean finished;
    public final SettingsOwner owner;
    public Object result;
    public int label;

    public SettingsContinuation(SettingsOwner owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner gets this continuation as the last argument, together with null and false.
        return this.owner.resume(null, false, this);
    }
}
