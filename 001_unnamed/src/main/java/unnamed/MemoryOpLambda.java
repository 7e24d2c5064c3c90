/*
 * Applies one of five edits to the m23 receiver, using value. Kind 0 stores the SHA-256 hex of
 * value under digestKey, and kind 1 stores value itself there. Kind 2 stores the current time
 * under timeKey and value under valueKey. Kind 3 removes the title key derived from value, and any
 * other kind appends value under entriesKey. h makes a fresh copy bound to the receiver through u,
 * then runs w on it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

public final class MemoryOpLambda extends bs4 implements xw1 {
    /**
     * Set by u to the receiver; w casts it to m23, so u must run before w.
     */
    public Object preferences;
    /**
     * Despite its name, this field only chooses which edit w performs.
     */
    public final int executeTool;
    public final String value;

    public MemoryOpLambda(String value, v11 completion, int executeTool) {
        super(2, completion);
        this.executeTool = executeTool;
        this.value = value;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.executeTool;
        Unit unit = Unit.INSTANCE;
        m23 preferences = (m23) o;
        v11 completion = (v11) o1;
        switch (kind) {
            case 0: {
                ((MemoryOpLambda) u(completion, preferences)).w(unit);
                return unit;
            }
            case 1: {
                ((MemoryOpLambda) u(completion, preferences)).w(unit);
                return unit;
            }
            case 2: {
                ((MemoryOpLambda) u(completion, preferences)).w(unit);
                return unit;
            }
            case 3: {
                ((MemoryOpLambda) u(completion, preferences)).w(unit);
                return unit;
            }
            default: {
                ((MemoryOpLambda) u(completion, preferences)).w(unit);
                return unit;
            }
        }
    }

    @Override
    public final v11 u(v11 completion, Object receiver) {
        int kind = this.executeTool;
        String value = this.value;
        switch (kind) {
            case 0: {
                final MemoryOpLambda memoryOpLambda = new MemoryOpLambda(value, completion, 0);
                memoryOpLambda.preferences = receiver;
                return memoryOpLambda;
            }
            case 1: {
                final MemoryOpLambda memoryOpLambda2 = new MemoryOpLambda(value, completion, 1);
                memoryOpLambda2.preferences = receiver;
                return memoryOpLambda2;
            }
            case 2: {
                final MemoryOpLambda memoryOpLambda3 = new MemoryOpLambda(value, completion, 2);
                memoryOpLambda3.preferences = receiver;
                return memoryOpLambda3;
            }
            case 3: {
                final MemoryOpLambda memoryOpLambda4 = new MemoryOpLambda(value, completion, 3);
                memoryOpLambda4.preferences = receiver;
                return memoryOpLambda4;
            }
            default: {
                final MemoryOpLambda memoryOpLambda5 = new MemoryOpLambda(value, completion, 4);
                memoryOpLambda5.preferences = receiver;
                return memoryOpLambda5;
            }
        }
    }

    @Override
    public final Object w(final Object o) {
        int kind = this.executeTool;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        m23 preferences = (m23) this.preferences;
        switch (kind) {
            case 0: {
                ys2.K(o);
                mp3 key = SettingsOwner.digestKey;
                ConcurrentHashMap cache = StateStore.lockRegistry;
                value.getClass();
                // Stores only a digest of value, whereas kind 1 stores the string as given.
                preferences.d(key, AppUtils2.sha256Hex(value));
                return unit;
            }
            case 1:
                ys2.K(o);
                preferences.d(SettingsOwner.digestKey, value);
                return unit;
            case 2: {
                ys2.K(o);
                final mp3 storeKey = SettingsOwner.timeKey;
                long currentTimeMillis = System.currentTimeMillis();
                // The timestamp and the value are written in the same edit, so they stay paired.
                preferences.d(storeKey, new Long(currentTimeMillis));
                preferences.d(SettingsOwner.valueKey, value);
                return unit;
            }
            case 3: {
                ys2.K(o);
                ConversationTitleSource.INSTANCE.getClass();
                mp3 key = ConversationTitleSource.keyFor(value);
                preferences.getClass();
                preferences.b();
                preferences.a.remove(key);
                return unit;
            }
            default: {
                ys2.K(o);
                final ConversationTitleSource companion = ConversationTitleSource.INSTANCE;
                mp3 key = ConversationTitleSource.entriesKey;
                companion.getClass();
                // Adds to the existing entries under entriesKey instead of replacing them.
                ConversationTitleSource.append(preferences, key, value);
                return unit;
            }
        }
    }
}
