/*
 * Resolves DynamicColor values to ARGB for one scheme. The constructor fixes the spec version from
 * the variant. resolveArgb then picks the 2021 or 2025 color spec, caches the resolved HctColor
 * inside the DynamicColor keyed by this resolver, and applies the color's optional opacity.
 */
package unnamed;

import java.util.HashMap;

public class ThemeColorResolver {

	public final HctColor colorScheme;
	public final SchemeVariant variant;
	public final boolean isDark;
	public final SpecVersion specVersion;
	public final BezierResult background;
	public final BezierResult surface;
	public final BezierResult onSurface;
	public final BezierResult primary;
	public final BezierResult secondary;
	public final BezierResult alphaBase;
	public final DeviceType formFactor;
	public final MelonRuntime resolvedCache;


	/**
	 * Every argument except isDark is null-checked; specVersion is only a request, since some
	 * variants override it.
	 */
	public ThemeColorResolver(HctColor colorScheme, SchemeVariant variant, boolean isDark, BezierResult background, BezierResult surface, BezierResult onSurface, BezierResult primary, BezierResult secondary, DeviceType formFactor, SpecVersion specVersion, BezierResult alphaBase) {
		super();
		colorScheme.getClass();
		variant.getClass();
		background.getClass();
		surface.getClass();
		onSurface.getClass();
		primary.getClass();
		secondary.getClass();
		formFactor.getClass();
		specVersion.getClass();
		alphaBase.getClass();
		this.colorScheme = colorScheme;
		this.variant = variant;
		this.isDark = isDark;
		this.background = background;
		this.surface = surface;
		this.onSurface = onSurface;
		this.primary = primary;
		this.secondary = secondary;
		this.formFactor = formFactor;
		this.alphaBase = alphaBase;
		// Ordinals 0 and 5 to 8 force SPEC_2021, ordinals 1 to 4 keep the specVersion passed in,
		// and any other ordinal fails through noWhenBranchMatched.
		switch (variant.ordinal()) {
			case 0:
				specVersion = SpecVersion.SPEC_2021;
				break;
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			case 4:
				break;
			case 5:
				specVersion = SpecVersion.SPEC_2021;
				break;
			case 6:
				specVersion = SpecVersion.SPEC_2021;
				break;
			case 7:
				specVersion = SpecVersion.SPEC_2021;
				break;
			case 8:
				specVersion = SpecVersion.SPEC_2021;
				break;
			default:
				ErrorUtils.noWhenBranchMatched();
				throw null;
		}
		this.specVersion = specVersion;
		this.resolvedCache = new MelonRuntime(13);
	}


	/**
	 * Convenience form that fixes formFactor to DeviceType.PHONE and builds a default alphaBase
	 * with solveBezierParam (a tonal palette of hue 25, chroma 84) when none is given.
	 */
	public ThemeColorResolver(HctColor colorScheme, SchemeVariant variant, boolean isDark, SpecVersion specVersion, BezierResult background, BezierResult surface, BezierResult onSurface, BezierResult primary, BezierResult secondary, BezierResult alphaBase) {
		this(
			colorScheme,
			variant,
			isDark,
			background,
			surface,
			onSurface,
			primary,
			secondary,
			DeviceType.PHONE,
			specVersion,
			(alphaBase != null ? alphaBase : MiscUtilsKt.solveBezierParam(25.0, 84.0))
		);
	}

	public final int resolveArgb(DynamicColor dynamicColor) {
		Function1 opacity = dynamicColor.opacity;
		HashMap hashMap = dynamicColor.cache;
		HctColor hct = (HctColor) hashMap.get(this);
		if (hct == null) {
			// Any spec version other than SPEC_2025 uses the 2021 spec.
			hct = (this.specVersion == SpecVersion.SPEC_2025 ? DynamicColor.spec2025 : DynamicColor.defaultSpec).resolve(this, dynamicColor);
			// The cache is cleared once it holds more than four resolvers, before this one is
			// added, so it never exceeds five entries.
			if (hashMap.size() > 4) {
				hashMap.clear();
			}

			hashMap.put(this, hct);
		}

		int argb = hct.argb;
		Double factor;
		// An opacity function may return null, which leaves the resolved ARGB unchanged.
		if (opacity != null) {
			factor = (Double) opacity.apply(this);
		} else {
			factor = null;
		}

		// Example: a factor of 0.5 gives rint(127.5) = 128, so the alpha becomes 0x80 over the
		// resolved RGB; factors above 1 or below 0 clamp to 255 or 0.
		if (opacity != null && factor != null) {
			// Replace the alpha channel with the scaled opacity
			return MathUtils.clamp((int) Math.rint(factor * 255.0), 0, 255) << 24 | argb & 0xFFFFFF;
		}

		return argb;
	}
}
