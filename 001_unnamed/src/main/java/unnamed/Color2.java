/*
 * Packs a color into one long and reads it back. The low 6 bits pick a color space from
 * Srgb.colorSpaces, and the other bits hold the components in one of two layouts. With space index
 * 0, alpha, red, green and blue are 8-bit fields at bits 56, 48, 40 and 32. With any other index,
 * red, green and blue are 16-bit half floats at bits 48, 32 and 16, and alpha is a 10-bit field at
 * bit 6. The static getters decode either layout, withAlpha and transform rebuild or convert a
 * packed value, and an instance only wraps the long for equality, hashing and printing.
 */
package unnamed;

public final class Color2 {
    public static final long Black;
    /** The colour a vector icon's paths are filled with unless given one: black. */
    public static final long defaultColor;
    public static final long Blue;
    public static final long Gray;
    public static final long Red;
    public static final long Transparent;
    public static final long Unspecified;
    public static final int Unset;
    public static final long White;

    // Packed color value; the low 6 bits hold the color space id.
    public final long id;
    public final long value;

    static {
        Unset = 0;
        // The named colors are built once at class load from 32-bit ARGB values through
        // BitmapFactory2, so later reads are plain field accesses.
        Black = BitmapFactory2.fromArgb(4278190080L);
        defaultColor = Black;
        BitmapFactory2.fromArgb(4282664004L);
        Gray = BitmapFactory2.fromArgb(4287137928L);
        BitmapFactory2.fromArgb(4291611852L);
        White = BitmapFactory2.fromArgb(4294967295L);
        Red = BitmapFactory2.fromArgb(4294901760L);
        BitmapFactory2.fromArgb(4278255360L);
        Blue = BitmapFactory2.fromArgb(4278190335L);
        BitmapFactory2.fromArgb(4294967040L);
        BitmapFactory2.fromArgb(4278255615L);
        BitmapFactory2.fromArgb(4294902015L);
        Transparent = BitmapFactory2.fromInt(0);
        float[] whitePoint = Srgb.whitePoint;
        Unspecified = BitmapFactory2.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, Srgb.srgb);
    }

    // The same colors under the names that other files read.
    public static final long BLACK = Black;
    public static final long WHITE = White;
    /** The fill of a vector icon's paths: black, tinted when drawn. */
    public static final long DEFAULT = Black;
    public static final long DEFAULT_FILL = Black;
    public static final long pathFillColor = Black;
    public static final int MARKER = Unset;
    public static final long black = Black;
    public static final long transparent = Transparent;
    public static final long UNSET = Unspecified;
    public static final long TRANSPARENT = Transparent;
    public static final long UNSPECIFIED = Unspecified;

    public Color2(long j) {
        this.id = j;
        this.value = j;
    }

    /**
     * Converts j into colorSpace with a ColorConverter. The converter comes from
     * ConverterCache.CACHE when both space ids are non-negative, and is built fresh otherwise.
     */
    public static final long transform(long j, du0 colorSpace) {
        ColorConverter colorConverterCreateConverter;
        du0 colorSpace2 = getColorSpace(j);
        int i = colorSpace2.id;
        int i2 = colorSpace.id;
        // A negative id on either side makes the bitwise OR negative, so such pairs skip the cache
        // instead of forming a key from a negative id.
        if ((i | i2) < 0) {
            colorConverterCreateConverter = CoroutineUtils2.createConverter(colorSpace2, colorSpace);
        } else {
            // Converters are cached by the pair of color space ids.
            ConcurrentCircularArray concurrentCircularArray = ConverterCache.CACHE;
            // The source id sits in the low 6 bits and the target id above them, so the key keeps
            // the direction. For example, source 1 and target 0 give key 1, while source 0 and
            // target 1 give key 64.
            int key = i | (i2 << 6);
            Object object = concurrentCircularArray.get(key);
            // On a miss the converter is built and stored under the key, so later conversions
            // between the same pair reuse it.
            if (object == null) {
                object = CoroutineUtils2.createConverter(colorSpace2, colorSpace);
                concurrentCircularArray.put(key, object);
            }
            colorConverterCreateConverter = (ColorConverter) object;
        }
        return colorConverterCreateConverter.convert(j);
    }

    /**
     * Keeps the red, green, blue and color space of j and repacks them with alpha f through
     * fromComponents.
     */
    public static long withAlpha(float f, long j) {
        return BitmapFactory2.fromComponents(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    /** withAlpha under the name the indication drawing calls. */
    public static long of(float f, long j) {
        return withAlpha(f, j);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash use only the packed long, so two colors are equal exactly when every
        // bit matches, including the space index.
        return (obj instanceof Color2) && this.id == ((Color2) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return describe(this.id);
    }

    /**
     * In the 8-bit layout the top byte is divided by 255, so 255 gives 1.0. Otherwise the 10-bit
     * field is divided by 1023, so 1023 gives 1.0 and 0 gives 0.0.
     */
    public static final float getAlpha(long j) {
        return (j & 63) == 0 ? (float) HeaderComposables.unsignedToInt((j >>> 56) & 255) / 255.0f : (float) HeaderComposables.unsignedToInt((j >>> 6) & 1023) / 1023.0f;
    }

    public static final float getBlue(long j) {
        // Index 0 means the 8-bit layout, where blue is the byte at bit 32 scaled to the range 0
        // to 1.
        if ((63 & j) == 0) {
            return (float) HeaderComposables.unsignedToInt((j >>> 32) & 255) / 255.0f;
        }
        // The half float for blue is in bits 16..31. Within it, bit 15 is the sign, bits 10..14
        // the exponent and bits 0..9 the mantissa.
        short s = (short) ((j >>> 16) & 65535);
        int i = s & 65535;
        boolean z = true;
        if ((32768 & i) == 0) {
            z = false;
        }
        int i2 = (i >>> 10) & 31;
        int i3 = s & 1023;
        // Exponent 0 with mantissa 0 is a signed zero and falls through to the final assembly with
        // zero exponent and mantissa. A nonzero mantissa is a subnormal half.
        if (i2 == 0) {
            if (i3 == 0) {
                i3 = 0;
                i2 = 0;
            } else {
                // A subnormal half cannot be rebiased directly. Instead the mantissa goes into a
                // float with a fixed exponent, SUBNORMAL_SCALE is subtracted to leave the
                // subnormal value, and the sign is applied afterwards.
                float fIntBitsToFloat = Float.intBitsToFloat(i3 + 1056964608) - HalfFloatUtils.SUBNORMAL_SCALE;
                if (z) {
                    fIntBitsToFloat = -fIntBitsToFloat;
                }
                return fIntBitsToFloat;
            }
        } else {
            // Shifting left by 13 moves the 10-bit half mantissa to the top of the 23-bit float
            // mantissa.
            i3 <<= 13;
            // Exponent 31 marks infinity or NaN and maps to float exponent 255. A nonzero mantissa
            // also gets bit 22 set, so a NaN stays a NaN.
            if (i2 == 31) {
                i2 = 255;
                if (i3 != 0) {
                    i3 |= 4194304;
                }
            } else {
                // Adding 112 moves the exponent from the half bias of 15 to the float bias of 127.
                // For example, half 1.0 has exponent 15, which becomes 127, and with mantissa 0 it
                // yields 1.0f.
                i2 += 112;
            }
        }
        return Float.intBitsToFloat((i2 << 23) | (z ? 1 : 0) << 31 | i3);
    }

    /**
     * Indexes Srgb.colorSpaces by the low 6 bits, so any index from 0 to 63 is read directly, with
     * no check beyond the array's own bounds.
     */
    public static final du0 getColorSpace(long j) {
        float[] whitePoint = Srgb.whitePoint;
        return Srgb.colorSpaces[(int) (j & 63)];
    }

    /**
     * Same decoding as getBlue, with green at bit 40 in the 8-bit layout and in bits 32..47 as a
     * half float.
     */
    public static final float getGreen(long j) {
        if ((63 & j) == 0) {
            return (float) HeaderComposables.unsignedToInt((j >>> 40) & 255) / 255.0f;
        }
        short s = (short) ((j >>> 32) & 65535);
        int i = s & 65535;
        boolean z = true;
        if ((32768 & i) == 0) {
            z = false;
        }
        int i2 = (i >>> 10) & 31;
        int i3 = s & 1023;
        if (i2 == 0) {
            if (i3 == 0) {
                i3 = 0;
                i2 = 0;
            } else {
                float fIntBitsToFloat = Float.intBitsToFloat(i3 + 1056964608) - HalfFloatUtils.SUBNORMAL_SCALE;
                if (z) {
                    fIntBitsToFloat = -fIntBitsToFloat;
                }
                return fIntBitsToFloat;
            }
        } else {
            i3 <<= 13;
            if (i2 == 31) {
                i2 = 255;
                if (i3 != 0) {
                    i3 |= 4194304;
                }
            } else {
                i2 += 112;
            }
        }
        return Float.intBitsToFloat((i2 << 23) | (z ? 1 : 0) << 31 | i3);
    }

    /**
     * Same decoding as getBlue, with red at bit 48 in the 8-bit layout and in the top 16 bits as a
     * half float.
     */
    public static final float getRed(long j) {
        if ((63 & j) == 0) {
            return (float) HeaderComposables.unsignedToInt((j >>> 48) & 255) / 255.0f;
        }
        short s = (short) ((j >>> 48) & 65535);
        int i = s & 65535;
        boolean z = true;
        if ((32768 & i) == 0) {
            z = false;
        }
        int i2 = (i >>> 10) & 31;
        int i3 = s & 1023;
        if (i2 == 0) {
            if (i3 == 0) {
                i3 = 0;
                i2 = 0;
            } else {
                float fIntBitsToFloat = Float.intBitsToFloat(i3 + 1056964608) - HalfFloatUtils.SUBNORMAL_SCALE;
                if (z) {
                    fIntBitsToFloat = -fIntBitsToFloat;
                }
                return fIntBitsToFloat;
            }
        } else {
            i3 <<= 13;
            if (i2 == 31) {
                i2 = 255;
                if (i3 != 0) {
                    i3 |= 4194304;
                }
            } else {
                i2 += 112;
            }
        }
        return Float.intBitsToFloat((i2 << 23) | (z ? 1 : 0) << 31 | i3);
    }

    public static String format(long j) {
        return describe(j);
    }

    public static String toColorString(long j) {
        return describe(j);
    }

    public static String describe(long j) {
        return "Color(" + getRed(j) + ", " + getGreen(j) + ", " + getBlue(j) + ", " + getAlpha(j) + ", " + getColorSpace(j).name + ')';
    }
}
