/*
 * Immutable value holding four optional transition specs, a hold flag and an effects map, with
 * field-wise equality, hash and text form. The mask constructor applies defaults and then
 * delegates to the full constructor, which also passes every value to the superclass.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData extends m65 {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;

    // Bits of mask select which arguments fall back to their defaults
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap effectsMap, int mask) {
        // Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale. Bit 0x20 makes hold
        // false, and bit 0x40 swaps in the shared empty map; bit 0x10 is not read. For example,
        // mask 0x21 gives a null fade and hold false, with the other arguments kept.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale,
                (mask & 0x20) == 0, (mask & 0x40) != 0 ? EmptyMapHolder.EMPTY : effectsMap);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) other;
        if (!Intrinsics.areEqual(this.fade, transitionData.fade) || !Intrinsics.areEqual(this.slide, transitionData.slide) || !Intrinsics.areEqual(this.changeSize, transitionData.changeSize) || !Intrinsics.areEqual(this.scale, transitionData.scale)) {
            return false;
        }
        return this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        int hash = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        SlideSpec slideSpec = this.slide;
        int hash2 = (hash + (slideSpec == null ? 0 : slideSpec.hashCode())) * 31;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        int hash3 = (hash2 + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        ScaleSpec scaleSpec = this.scale;
        // Multiplying by 961 (31 × 31) adds a hash step for a slot that always contributes 0,
        // which matches the veil that toString always prints as null.
        int hash4 = HashSteps.withBoolean((hash3 + (scaleSpec != null ? scaleSpec.hashCode() : 0)) * 961, 31, this.hold);
        return this.effectsMap.hashCode() + hash4;
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    /**
     * Takes every value as given; nullable specs and the map are stored without checks.
     */
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        super(fade, slide, changeSize, scale, hold, effectsMap);
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
