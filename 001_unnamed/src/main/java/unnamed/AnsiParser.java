/*
 * Turns a string of semicolon- or colon-separated numbers into a bg4 style by applying each code
 * in turn to a starting style, as ANSI SGR codes do. parseAnsi splits the text, converts each part
 * and walks the codes from left to right. Codes 38 and 48 hand off to parseExtendedColor, which
 * reads the parameters that follow and reports how many it used, so the walk can skip them.
 * Colours come from the shared standardColors and brightColors tables, or are built from
 * colorLevels or RGB parts as long values with 0xff000000 in the top byte.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnsiParser {
    /**
     * Eight colours used for palette indexes 8–15 and for codes 90–97 and 100–107; entry n serves
     * code 90 + n and code 100 + n.
     */
    public static final List brightColors;
    /**
     * Six channel levels for the 6×6×6 cube that covers palette indexes 16–231; slot 0 stays 0
     * from array initialisation.
     */
    public static final int[] colorLevels;
    /**
     * Eight colours shared by codes 30–37, codes 40–47 and palette indexes 0–7; entry n serves
     * codes 30 + n and 40 + n.
     */
    public static final List standardColors;

    static {
        int[] iArr = new int[6];
        iArr[1] = 95;
        iArr[2] = 135;
        iArr[3] = 175;
        iArr[4] = 215;
        iArr[5] = 255;
        colorLevels = iArr;
        Long[] lArr = new Long[8];
        lArr[0] = 4278190080L;
        lArr[1] = 4291624960L;
        lArr[2] = 4278242560L;
        lArr[3] = 4291677440L;
        lArr[4] = 4278190318L;
        lArr[5] = 4291625165L;
        lArr[6] = 4278242765L;
        lArr[7] = 4293256677L;
        standardColors = he0.G(lArr);
        Long[] lArr2 = new Long[8];
        lArr2[0] = 4286545791L;
        lArr2[1] = 4294901760L;
        lArr2[2] = 4278255360L;
        lArr2[3] = 4294967040L;
        lArr2[4] = 4284243199L;
        lArr2[5] = 4294902015L;
        lArr2[6] = 4278255615L;
        lArr2[7] = 4294967295L;
        brightColors = he0.G(lArr2);
    }

    /**
     * Returns base with each code applied in order, so a later code overrides an earlier one for
     * the same attribute, and unknown codes change nothing. Code 0 replaces the built-up style
     * with bg4.g, which drops base and every code before it.
     */
    public static bg4 parseAnsi(String text, bg4 base) {
        // Throws NullPointerException here when base is null, before any parsing.
        base.getClass();
        int index = 0;
        List list;
        if (text.length() == 0) {
            list = he0.F(0);
        } else {
            Iterable parts = zp4.D0(text, new char[]{';', ':'}, 0, 6);
            ArrayList codes = new ArrayList(lt0.b0(parts, 10));
            for (String part : (Iterable<String>) parts) {
                Integer parsed = gq4.d0(part);
                // A part for which gq4.d0 returns null is stored as 0, so it resets the style when
                // the loop reaches it.
                codes.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
            }
            list = codes;
        }
        bg4 acc = base;
        for (; index < list.size(); index++) {
            int code = ((Number) list.get(index)).intValue();
            if (code == 0) {
                acc = bg4.g;
            } else if (code == 1) {
                // Codes 1–4 each set one of the four boolean arguments of bg4.a; codes 22, 23 and
                // 24 pass all four as false, each with its own last argument.
                acc = bg4.a(acc, null, null, true, false, false, false, 59);
            } else if (code == 2) {
                acc = bg4.a(acc, null, null, false, true, false, false, 55);
            } else if (code == 3) {
                acc = bg4.a(acc, null, null, false, false, true, false, 47);
            } else if (code == 4) {
                acc = bg4.a(acc, null, null, false, false, false, true, 31);
            } else if (code == 22) {
                acc = bg4.a(acc, null, null, false, false, false, false, 51);
            } else if (code == 23) {
                acc = bg4.a(acc, null, null, false, false, false, false, 47);
            } else if (code == 24) {
                acc = bg4.a(acc, null, null, false, false, false, false, 31);
            } else {
                List list2 = standardColors;
                if (30 <= code && code < 38) {
                    // Codes 30–37 index standardColors by code − 30 and fill the first colour
                    // argument; codes 40–47 below fill the second colour argument in the same way.
                    acc = bg4.a(acc, (Long) list2.get(code - 30), null, false, false, false, false, 62);
                } else {
                    int consumed;
                    if (code == 38) {
                        // For example, codes [38, 5, 196] make parseExtendedColor report 2 used,
                        // so index goes from 0 to 2 and the loop increment moves past the end. A
                        // null result skips only the 38, and the parameters after it are then read
                        // as ordinary codes.
                        th3 color = parseExtendedColor(index, list);
                        if (color == null) {
                            continue;
                        }
                        long value = ((Number) color.h).longValue();
                        consumed = ((Number) color.i).intValue();
                        acc = bg4.a(acc, value, null, false, false, false, false, 62);
                    } else {
                        if (code == 39) {
                            // Code 39 passes null for the first colour, and code 49 below does the
                            // same for the second.
                            acc = bg4.a(acc, null, null, false, false, false, false, 62);
                            continue;
                        }
                        if (40 <= code && code < 48) {
                            acc = bg4.a(acc, null, (Long) list2.get(code - 40), false, false, false, false, 61);
                            continue;
                        }
                        if (code != 48) {
                            if (code == 49) {
                                acc = bg4.a(acc, null, null, false, false, false, false, 61);
                                continue;
                            }
                            List list3 = brightColors;
                            if (90 <= code && code < 98) {
                                acc = bg4.a(acc, (Long) list3.get(code - 90), null, false, false, false, false, 62);
                                continue;
                            }
                            // Codes 90–97 and 100–107 use brightColors; any other code reaches
                            // continue and changes nothing.
                            if (100 <= code && code < 108) {
                                acc = bg4.a(acc, null, (Long) list3.get(code - 100), false, false, false, false, 61);
                            }
                            continue;
                        }
                        th3 color = parseExtendedColor(index, list);
                        if (color == null) {
                            continue;
                        }
                        long value = ((Number) color.h).longValue();
                        consumed = ((Number) color.i).intValue();
                        acc = bg4.a(acc, null, value, false, false, false, false, 61);
                    }
                    // skip the parameters taken by the extended colour
                    index += consumed;
                }
            }
        }
        return acc;
    }

    /**
     * Reads the parameters after position index. Mode 5 takes one palette index at index + 2 and
     * reports 2 used; mode 2 takes three channels at index + 2 to index + 4 and reports 4 used.
     * Returns th3(colour, used), or null when the mode is some other value or kt0.s0 gives null
     * for any position it needs.
     */
    public static th3 parseExtendedColor(int index, List params) {
        Integer mode = (Integer) kt0.s0(index + 1, params);
        if (mode == null || mode.intValue() != 5) {
            if (mode != null && mode.intValue() == 2) {
                Integer red = (Integer) kt0.s0(index + 2, params);
                if (red != null) {
                    int redValue = red;
                    Integer green = (Integer) kt0.s0(index + 3, params);
                    if (green != null) {
                        int greenValue = green;
                        Integer blue = (Integer) kt0.s0(index + 4, params);
                        if (blue != null) {
                            int blueValue = blue;
                            // Each channel goes through fs2.r(v, 0, 255) and is shifted to bit 16,
                            // 8 or 0; for example, 10;20;30 gives 0xff0a141e.
                            long withRed = (long) fs2.r(redValue, 0, 255) << 16 | 0xff000000L;
                            long withGreen = (long) fs2.r(greenValue, 0, 255) << 8 | withRed;
                            Long color = fs2.r(blueValue, 0, 255) | withGreen;
                            return new th3(color, 4);
                        }
                    }
                }
            }
        } else {
            Number colorIdx = (Integer) kt0.s0(index + 2, params);
            if (colorIdx != null) {
                int colorIdx2 = colorIdx.intValue();
                Number color;
                if (colorIdx2 >= 0 && colorIdx2 < 8) {
                    color = (Long) standardColors.get(colorIdx2);
                } else if (8 <= colorIdx2 && colorIdx2 < 16) {
                    color = (Long) brightColors.get(colorIdx2 - 8);
                } else if (16 <= colorIdx2 && colorIdx2 < 232) {
                    // The cube index i = idx − 16 splits into the levels i / 36, i / 6 % 6 and i %
                    // 6; for example, 196 gives i = 180 and levels 5, 0, 0, which is 0xffff0000.
                    int i = colorIdx2 - 16;
                    long redGreen = (long) colorLevels[i / 36] << 16 | 0xff000000L | (long) colorLevels[i / 6 % 6] << 8;
                    color = colorLevels[i % 6] | redGreen;
                } else if (232 <= colorIdx2 && colorIdx2 < 256) {
                    // Grey ramp: index 232 gives 8 and index 255 gives 238, and the value is
                    // written into all three low bytes.
                    long gray = (colorIdx2 - 232) * 10 + 8;
                    color = gray | (gray << 8 | (gray << 16 | 0xff000000L));
                } else {
                    // An index below 0 or above 255 gives null, and the method then returns null.
                    color = null;
                }
                if (color != null) {
                    Long value = color.longValue();
                    return new th3(value, 2);
                }
            }
        }
        return null;
    }
}
