/*
 * Holds 53 slots, setting0 to setting52, each a long wrapped in Color2 and held in a gi3 built
 * with Checks.structuralEqualityPolicy. The constructor takes the raw longs by position. Every
 * read, whether through a getSettingN method, a role-named accessor or direct field access,
 * unwraps the same way: getValue(), a cast to Color2, then its value field. copyWithDefaults reads
 * all slots of an existing instance, lets the caller replace slots 30 and 33 under mask control,
 * and passes everything to the constructor again, so the copy gets its own holders. Many accessors
 * are aliases that read the same slot.
 */
package unnamed;

public class ThemeColors {
	/** A fixed secondary text colour (mid grey, readable on light and dark surfaces) where no theme is read. */
	public static final long TEXT_SECONDARY = ColorFactory.fromArgb(0xFF8E8E93L);

	/**
	 * Slot fields are public and final. Each gi3 reference is fixed at construction, and code
	 * outside the class may read the holder directly, as copyWithDefaults does for the slots that
	 * have no getSettingN method.
	 */
	public final gi3 setting0;

	public final gi3 setting1;

	public final gi3 setting2;

	public final gi3 setting3;

	public final gi3 setting4;

	public final gi3 setting5;

	public final gi3 setting6;

	public final gi3 setting7;

	public final gi3 setting8;

	public final gi3 setting9;

	public final gi3 setting10;

	public final gi3 setting11;

	public final gi3 setting12;

	public final gi3 setting13;

	public final gi3 setting14;

	public final gi3 setting15;

	public final gi3 setting16;

	public final gi3 setting17;

	public final gi3 setting18;

	public final gi3 setting19;

	public final gi3 setting20;

	public final gi3 setting21;

	public final gi3 setting22;

	public final gi3 setting23;

	public final gi3 setting24;

	public final gi3 setting25;

	public final gi3 setting26;

	public final gi3 setting27;

	public final gi3 setting28;

	public final gi3 setting29;

	/**
	 * Slot 30 has no accessor in this class and is read only through the field; copyWithDefaults
	 * may replace it with a caller default.
	 */
	public final gi3 setting30;

	public final gi3 setting31;

	public final gi3 setting32;

	/**
	 * Slot 33 is the other slot that copyWithDefaults may replace; getSetting33 reads it.
	 */
	public final gi3 setting33;

	public final gi3 setting34;

	public final gi3 setting35;

	public final gi3 setting36;

	public final gi3 setting37;

	public final gi3 setting38;

	public final gi3 setting39;

	public final gi3 setting40;

	public final gi3 setting41;

	public final gi3 setting42;

	public final gi3 setting43;

	public final gi3 setting44;

	public final gi3 setting45;

	public final gi3 setting46;

	public final gi3 setting47;

	public final gi3 setting48;

	public final gi3 setting49;

	public final gi3 setting50;

	public final gi3 setting51;

	public final gi3 setting52;

	/**
	 * Arguments bind to slots strictly by position, so swapping two of them compiles silently and
	 * moves values between slots; copyWithDefaults relies on passing them in index order. Each
	 * value gets a new Color2 and a new gi3, so no two slots and no two instances share a holder.
	 */
	public ThemeColors(final long setting0, final long setting1, final long setting2, final long setting3,
					   final long setting4, final long setting5, final long setting6, final long setting7,
					   final long setting8, final long setting9, final long setting10, final long setting11,
					   final long setting12, final long setting13, final long setting14, final long setting15,
					   final long setting16, final long setting17, final long setting18, final long setting19,
					   final long setting20, final long setting21, final long setting22, final long setting23,
					   final long setting24, final long setting25, final long setting26, final long setting27,
					   final long setting28, final long setting29, final long setting30, final long setting31,
					   final long setting32, final long setting33, final long setting34, final long setting35,
					   final long setting36, final long setting37, final long setting38, final long setting39,
					   final long setting40, final long setting41, final long setting42, final long setting43,
					   final long setting44, final long setting45, final long setting46, final long setting47,
					   final long setting48, final long setting49, final long setting50, final long setting51,
					   final long setting52) {
		super();

		// All 53 slots are wrapped identically with the same policy. Adding a slot needs a field,
		// a parameter, a line here and a matching position in the constructor call inside
		// copyWithDefaults, or every later slot shifts.
		this.setting0 = new gi3(new Color2(setting0), Checks.structuralEqualityPolicy);
		this.setting1 = new gi3(new Color2(setting1), Checks.structuralEqualityPolicy);
		this.setting2 = new gi3(new Color2(setting2), Checks.structuralEqualityPolicy);
		this.setting3 = new gi3(new Color2(setting3), Checks.structuralEqualityPolicy);
		this.setting4 = new gi3(new Color2(setting4), Checks.structuralEqualityPolicy);
		this.setting5 = new gi3(new Color2(setting5), Checks.structuralEqualityPolicy);
		this.setting6 = new gi3(new Color2(setting6), Checks.structuralEqualityPolicy);
		this.setting7 = new gi3(new Color2(setting7), Checks.structuralEqualityPolicy);
		this.setting8 = new gi3(new Color2(setting8), Checks.structuralEqualityPolicy);
		this.setting9 = new gi3(new Color2(setting9), Checks.structuralEqualityPolicy);
		this.setting10 = new gi3(new Color2(setting10), Checks.structuralEqualityPolicy);
		this.setting11 = new gi3(new Color2(setting11), Checks.structuralEqualityPolicy);
		this.setting12 = new gi3(new Color2(setting12), Checks.structuralEqualityPolicy);
		this.setting13 = new gi3(new Color2(setting13), Checks.structuralEqualityPolicy);
		this.setting14 = new gi3(new Color2(setting14), Checks.structuralEqualityPolicy);
		this.setting15 = new gi3(new Color2(setting15), Checks.structuralEqualityPolicy);
		this.setting16 = new gi3(new Color2(setting16), Checks.structuralEqualityPolicy);
		this.setting17 = new gi3(new Color2(setting17), Checks.structuralEqualityPolicy);
		this.setting18 = new gi3(new Color2(setting18), Checks.structuralEqualityPolicy);
		this.setting19 = new gi3(new Color2(setting19), Checks.structuralEqualityPolicy);
		this.setting20 = new gi3(new Color2(setting20), Checks.structuralEqualityPolicy);
		this.setting21 = new gi3(new Color2(setting21), Checks.structuralEqualityPolicy);
		this.setting22 = new gi3(new Color2(setting22), Checks.structuralEqualityPolicy);
		this.setting23 = new gi3(new Color2(setting23), Checks.structuralEqualityPolicy);
		this.setting24 = new gi3(new Color2(setting24), Checks.structuralEqualityPolicy);
		this.setting25 = new gi3(new Color2(setting25), Checks.structuralEqualityPolicy);
		this.setting26 = new gi3(new Color2(setting26), Checks.structuralEqualityPolicy);
		this.setting27 = new gi3(new Color2(setting27), Checks.structuralEqualityPolicy);
		this.setting28 = new gi3(new Color2(setting28), Checks.structuralEqualityPolicy);
		this.setting29 = new gi3(new Color2(setting29), Checks.structuralEqualityPolicy);
		this.setting30 = new gi3(new Color2(setting30), Checks.structuralEqualityPolicy);
		this.setting31 = new gi3(new Color2(setting31), Checks.structuralEqualityPolicy);
		this.setting32 = new gi3(new Color2(setting32), Checks.structuralEqualityPolicy);
		this.setting33 = new gi3(new Color2(setting33), Checks.structuralEqualityPolicy);
		this.setting34 = new gi3(new Color2(setting34), Checks.structuralEqualityPolicy);
		this.setting35 = new gi3(new Color2(setting35), Checks.structuralEqualityPolicy);
		this.setting36 = new gi3(new Color2(setting36), Checks.structuralEqualityPolicy);
		this.setting37 = new gi3(new Color2(setting37), Checks.structuralEqualityPolicy);
		this.setting38 = new gi3(new Color2(setting38), Checks.structuralEqualityPolicy);
		this.setting39 = new gi3(new Color2(setting39), Checks.structuralEqualityPolicy);
		this.setting40 = new gi3(new Color2(setting40), Checks.structuralEqualityPolicy);
		this.setting41 = new gi3(new Color2(setting41), Checks.structuralEqualityPolicy);
		this.setting42 = new gi3(new Color2(setting42), Checks.structuralEqualityPolicy);
		this.setting43 = new gi3(new Color2(setting43), Checks.structuralEqualityPolicy);
		this.setting44 = new gi3(new Color2(setting44), Checks.structuralEqualityPolicy);
		this.setting45 = new gi3(new Color2(setting45), Checks.structuralEqualityPolicy);
		this.setting46 = new gi3(new Color2(setting46), Checks.structuralEqualityPolicy);
		this.setting47 = new gi3(new Color2(setting47), Checks.structuralEqualityPolicy);
		this.setting48 = new gi3(new Color2(setting48), Checks.structuralEqualityPolicy);
		this.setting49 = new gi3(new Color2(setting49), Checks.structuralEqualityPolicy);
		this.setting50 = new gi3(new Color2(setting50), Checks.structuralEqualityPolicy);
		this.setting51 = new gi3(new Color2(setting51), Checks.structuralEqualityPolicy);
		this.setting52 = new gi3(new Color2(setting52), Checks.structuralEqualityPolicy);
	}

	/**
	 * Returns a new instance equal to source in every slot except 30 and 33, which take
	 * setting30Default and setting33Default unless the matching mask keeps the source's value.
	 * Only bit 30 (1073741824) of setting30Mask and bit 1 (2) of setting33Mask are tested, and all
	 * other bits are ignored. Example: masks 0 and 2 give slot 30 the default and slot 33 the
	 * source's value. source must not be null, since every slot is read from it.
	 */
	public static ThemeColors copyWithDefaults(ThemeColors source, long setting30Default, long setting33Default, int setting30Mask, int setting33Mask) {
		// Slots that have a getSettingN method are read through it, and the rest straight from the
		// field. Both paths unwrap the same way, so which one is used does not change the copied
		// value.
		long val0 = source.getSetting0();
		long val1 = source.getSetting1();
		long val2 = ((Color2)source.setting2.getValue()).value;
		long val3 = ((Color2)source.setting3.getValue()).value;
		long val4 = source.getSetting4();
		long val5 = source.getSetting5();
		long val6 = ((Color2)source.setting6.getValue()).value;
		long val7 = ((Color2)source.setting7.getValue()).value;
		long val8 = ((Color2)source.setting8.getValue()).value;
		long val9 = source.getSetting9();
		long val10 = ((Color2)source.setting10.getValue()).value;
		long val11 = ((Color2)source.setting11.getValue()).value;
		long val12 = ((Color2)source.setting12.getValue()).value;
		long val13 = source.getSetting13();
		long val14 = source.getSetting14();
		long val15 = source.getSetting15();
		long val16 = ((Color2)source.setting16.getValue()).value;
		long val17 = ((Color2)source.setting17.getValue()).value;
		long val18 = ((Color2)source.setting18.getValue()).value;
		long val19 = ((Color2)source.setting19.getValue()).value;
		long val20 = ((Color2)source.setting20.getValue()).value;
		long val21 = ((Color2)source.setting21.getValue()).value;
		long val22 = source.getSetting22();
		long val23 = source.getSetting23();
		long val24 = source.getSetting24();
		long val25 = ((Color2)source.setting25.getValue()).value;
		long val26 = ((Color2)source.setting26.getValue()).value;
		long val27 = ((Color2)source.setting27.getValue()).value;
		long val28 = ((Color2)source.setting28.getValue()).value;
		long val29 = ((Color2)source.setting29.getValue()).value;

		long val30 = setting30Default;

		// a set mask bit keeps the current value instead of the given default
		if ((setting30Mask & 1073741824) != 0) {
			// Example: setting30Mask = 1073741824 keeps the source's slot 30 and drops
			// setting30Default; a mask of 0 or 1 lacks that bit and leaves the default in place.
			val30 = ((Color2)source.setting30.getValue()).value;
		}

		long val31 = source.getSetting31();
		long val32 = ((Color2)source.setting32.getValue()).value;

		long val33 = setting33Default;

		// Only the bit worth 2 counts: setting33Mask = 3 keeps the source's slot 33, while
		// setting33Mask = 1 leaves setting33Default.
		if ((setting33Mask & 2) != 0) {
			val33 = source.getSetting33();
		}

		long val34 = source.getSetting34();
		long val35 = source.getSetting35();
		long val36 = ((Color2)source.setting36.getValue()).value;
		long val37 = source.getSetting37();
		long val38 = source.getSetting38();
		long val39 = source.getSetting39();
		long val40 = source.getSetting40();
		long val41 = source.getSetting41();
		long val42 = ((Color2)source.setting42.getValue()).value;
		long val43 = source.getSetting43();
		long val44 = ((Color2)source.setting44.getValue()).value;
		long val45 = ((Color2)source.setting45.getValue()).value;
		long val46 = ((Color2)source.setting46.getValue()).value;
		long val47 = source.getSetting47();
		long val48 = ((Color2)source.setting48.getValue()).value;
		long val49 = source.getSetting49();
		long val50 = ((Color2)source.setting50.getValue()).value;
		long val51 = ((Color2)source.setting51.getValue()).value;
		long val52 = ((Color2)source.setting52.getValue()).value;

		// Arguments must stay in slot order 0 to 52; the constructor wraps each value in new
		// holders, so the copy shares none with source.
		return new ThemeColors(val0, val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11, val12, val13, val14, val15, val16, val17, val18, val19, val20, val21, val22, val23, val24, val25, val26, val27, val28, val29, val30, val31, val32, val33, val34, val35, val36, val37, val38, val39, val40, val41, val42, val43, val44, val45, val46, val47, val48, val49, val50, val51, val52);
	}

	/**
	 * Each getSettingN reads its slot through getValue(), casts the result to Color2 and returns
	 * its value field. Only some slots have one; the rest are read through the fields or through
	 * the role-named accessors below.
	 */
	public final long getSetting0() {
		return ((Color2)this.setting0.getValue()).value;
	}

	public final long getSetting1() {
		return ((Color2)this.setting1.getValue()).value;
	}

	public final long getSetting13() {
		return ((Color2)this.setting13.getValue()).value;
	}

	public final long getSetting14() {
		return ((Color2)this.setting14.getValue()).value;
	}

	public final long getSetting15() {
		return ((Color2)this.setting15.getValue()).value;
	}

	public final long getSetting22() {
		return ((Color2)this.setting22.getValue()).value;
	}

	public final long getSetting23() {
		return ((Color2)this.setting23.getValue()).value;
	}

	public final long getSetting24() {
		return ((Color2)this.setting24.getValue()).value;
	}

	public final long getSetting31() {
		return ((Color2)this.setting31.getValue()).value;
	}

	public final long getSetting33() {
		return ((Color2)this.setting33.getValue()).value;
	}

	public final long getSetting34() {
		return ((Color2)this.setting34.getValue()).value;
	}

	public final long getSetting35() {
		return ((Color2)this.setting35.getValue()).value;
	}

	public final long getSetting37() {
		return ((Color2)this.setting37.getValue()).value;
	}

	public final long getSetting38() {
		return ((Color2)this.setting38.getValue()).value;
	}

	public final long getSetting39() {
		return ((Color2)this.setting39.getValue()).value;
	}

	public final long getSetting4() {
		return ((Color2)this.setting4.getValue()).value;
	}

	public final long getSetting40() {
		return ((Color2)this.setting40.getValue()).value;
	}

	public final long getSetting41() {
		return ((Color2)this.setting41.getValue()).value;
	}

	public final long getSetting43() {
		return ((Color2)this.setting43.getValue()).value;
	}

	public final long getSetting47() {
		return ((Color2)this.setting47.getValue()).value;
	}

	public final long getSetting49() {
		return ((Color2)this.setting49.getValue()).value;
	}

	public final long getSetting5() {
		return ((Color2)this.setting5.getValue()).value;
	}

	public final long getSetting9() {
		return ((Color2)this.setting9.getValue()).value;
	}

	/** The muted text colour (palette slot 37). */
	public final long getTextMuted() {
		// Same slot and result as getSetting37 and muted().
		return ((Color2) this.setting37.getValue()).value;
	}

	/*
	 * The colours by role, under the names the screens read them by (the slots SettingsSnapshot gives the same roles:
	 * 0 accent, 2 secondary, 10 background, 13, 19 error, 31 text, 35 surface, 36 secondary text, 37 muted text,
	 * 45 card, 47 border).
	 */
	public long primary() {
		// Slot 0 has six role-named readers (primary, getPrimary, accentColor, getAccentColor,
		// accent and actionColor) plus getSetting0. All of them read the same holder, so a new
		// value in slot 0 shows up under every one of these names.
		return ((Color2) this.setting0.getValue()).value;
	}

	public long getPrimary() {
		return ((Color2) this.setting0.getValue()).value;
	}

	public long accentColor() {
		return ((Color2) this.setting0.getValue()).value;
	}

	public long getAccentColor() {
		return ((Color2) this.setting0.getValue()).value;
	}

	public long accent() {
		return ((Color2) this.setting0.getValue()).value;
	}

	public long actionColor() {
		return ((Color2) this.setting0.getValue()).value;
	}

	/**
	 * Slot 31 is read by getTextPrimary, contentColor, getContentColor, onSurface, primaryText and
	 * getSetting31, so these always agree.
	 */
	public long getTextPrimary() {
		return ((Color2) this.setting31.getValue()).value;
	}

	public long contentColor() {
		return ((Color2) this.setting31.getValue()).value;
	}

	public long getContentColor() {
		return ((Color2) this.setting31.getValue()).value;
	}

	public long onSurface() {
		return ((Color2) this.setting31.getValue()).value;
	}

	public long primaryText() {
		return ((Color2) this.setting31.getValue()).value;
	}

	/**
	 * Slot 36 is read by secondaryText, getTextSecondary and onSurfaceVariant. It is unrelated to
	 * the constant TEXT_SECONDARY, which is computed once at class load and never follows a slot.
	 */
	public long secondaryText() {
		return ((Color2) this.setting36.getValue()).value;
	}

	public long getTextSecondary() {
		return ((Color2) this.setting36.getValue()).value;
	}

	/**
	 * Alias of getTextMuted and getSetting37 for slot 37.
	 */
	public long muted() {
		return ((Color2) this.setting37.getValue()).value;
	}

	/**
	 * Slot 35 is read by surface, getSurface, surfaceColor and getSetting35.
	 */
	public long surface() {
		return ((Color2) this.setting35.getValue()).value;
	}

	public long getSurface() {
		return ((Color2) this.setting35.getValue()).value;
	}

	public long surfaceColor() {
		return ((Color2) this.setting35.getValue()).value;
	}

	/**
	 * Slot 47 is read by outline, getOutline and getSetting47.
	 */
	public long outline() {
		return ((Color2) this.setting47.getValue()).value;
	}

	public long getOutline() {
		return ((Color2) this.setting47.getValue()).value;
	}

	/**
	 * Slot 19 has no getSetting19; error and errorColor are its only accessors, and
	 * copyWithDefaults reads the field directly.
	 */
	public long error() {
		return ((Color2) this.setting19.getValue()).value;
	}

	public long errorColor() {
		return ((Color2) this.setting19.getValue()).value;
	}

	/** Material's surface variant: the card colour (45). */
	public long surfaceVariant() {
		return ((Color2) this.setting45.getValue()).value;
	}

	/** Material's text on a surface variant: the secondary text colour (36). */
	public long onSurfaceVariant() {
		return ((Color2) this.setting36.getValue()).value;
	}

	/**
	 * Slot 45 is read by surfaceVariant, getCardColor, containerColor and getInputBackground.
	 * There is no getSetting45, so these four are its only accessors.
	 */
	public long getCardColor() {
		return ((Color2) this.setting45.getValue()).value;
	}

	public long containerColor() {
		return ((Color2) this.setting45.getValue()).value;
	}

	public long getInputBackground() {
		return ((Color2) this.setting45.getValue()).value;
	}

	/**
	 * Slot 10 has a single accessor, getBackground, and no getSetting10; copyWithDefaults reads
	 * the field directly.
	 */
	public long getBackground() {
		return ((Color2) this.setting10.getValue()).value;
	}

	/**
	 * Slot 2 is read only here and by direct field access, as copyWithDefaults does.
	 */
	public long getSecondaryColor() {
		return ((Color2) this.setting2.getValue()).value;
	}

	/**
	 * Reads slot 13, giving the same value as getSetting13.
	 */
	public long n() {
		return ((Color2) this.setting13.getValue()).value;
	}
}
