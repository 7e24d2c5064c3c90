/*
 * Composable content callbacks chosen by kind. Kinds 0 and 1 render ItemLayouts.ItemList or
 * ItemGrid from a string, a callback, the content value and a text style, using the captured
 * TextLayoutCache. For these two kinds the incoming flags are first completed with a change bit
 * for each argument, and then the composer either composes or skips to the group end. Any other
 * kind treats the captured target as a Measurer and computes a result from two duration endpoints.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda6 implements SixArgCallback {
    public final int kind;
    public final Object target;

    public ContentLambda6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.SixArgCallback
    public final Object invoke(Object obj, Object obj2, ContentLambda8 content, Object obj4, UiComposer composer, Integer flags) {
        int kind = this.kind;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TextLayoutCache textLayoutCache = (TextLayoutCache) target;
                String str = (String) obj;
                Callback callback = (Callback) obj2;
                TextStyle2 textStyle2 = (TextStyle2) obj4;
                int intValue = flags;
                str.getClass();
                textStyle2.getClass();
                // Mark each parameter whose change state is not yet known
                int dirty;
                // Each argument owns a bit pair: bits 1–2 (mask 6) for the string, 4–5 (48) for
                // the callback, 7–8 (384) for the content value and 10–11 (3072) for the style.
                // The higher bit of a pair means changed and the lower means unchanged, so an
                // unchanged string adds 2 and a changed one adds 4.
                if ((intValue & 6) == 0) {
                    dirty = (composer.changed(str) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                if ((intValue & 48) == 0) {
                    dirty |= composer.changed(callback) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    dirty |= composer.changedValue(content.value) ? 256 : 128;
                }
                if ((intValue & 3072) == 0) {
                    dirty |= composer.changed(textStyle2) ? 2048 : 1024;
                }
                // The second argument is false only when dirty masked with 9363 equals exactly
                // 9362, meaning bit 0 is clear and bits 1, 4, 7, 10 and 13 are set. For example,
                // four unchanged arguments give 2+16+128+1024 = 1170, which reaches 9362 only if
                // the incoming flags already carried 8192.
                if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
                    // dirty & 8190 keeps bits 1 through 12 and drops bit 0 before the flags reach
                    // the layout.
                    ItemLayouts.ItemList(str, callback, content.value, textStyle2, null, 0, 0, textLayoutCache, composer, dirty & 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TextLayoutCache textLayoutCache = (TextLayoutCache) target;
                String str = (String) obj;
                Callback callback = (Callback) obj2;
                TextStyle2 textStyle2 = (TextStyle2) obj4;
                int intValue = flags;
                str.getClass();
                textStyle2.getClass();
                int dirty;
                // The flag handling matches kind 0. Only the layout call differs: ItemGrid takes
                // an extra leading 0 after the style.
                if ((intValue & 6) == 0) {
                    dirty = (composer.changed(str) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                if ((intValue & 48) == 0) {
                    dirty |= composer.changed(callback) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    dirty |= composer.changedValue(content.value) ? 256 : 128;
                }
                if ((intValue & 3072) == 0) {
                    dirty |= composer.changed(textStyle2) ? 2048 : 1024;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
                    ItemLayouts.ItemGrid(str, callback, content.value, textStyle2, 0, null, 0, 0, textLayoutCache, composer, dirty & 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This kind reuses the six parameter slots for other types: a Boolean, a
                // NativeBuffer, two DurationValues, a Boolean and a SegmentBuilder.
                Measurer measurer = (Measurer) target;
                boolean booleanValue = (Boolean) obj;
                NativeBuffer nativeBuffer = (NativeBuffer) obj2;
                DurationValue start = (DurationValue) (Object) content;
                DurationValue end = (DurationValue) obj4;
                boolean flag = (Boolean) (Object) composer;
                SegmentBuilder segmentBuilder = (SegmentBuilder) (Object) flags;
                // Both endpoints are resolved against the buffer from their packed values before
                // update receives the first Boolean. compute then gets the two resolved longs, the
                // second Boolean and the builder.
                long startResolved = measurer.resolve(nativeBuffer, start.packed);
                long endResolved = measurer.resolve(nativeBuffer, end.packed);
                measurer.update(booleanValue);
                return measurer.compute(startResolved, endResolved, flag, segmentBuilder);
            }
        }
    }
}
