/*
 * Returns one fixed value per kind, with the kind chosen once at construction. The values include
 * serializers for route objects and settings enums, fresh mutable state holders, an enum constant,
 * a byte array decoded from Base64 text and a root-availability check. Kinds 0 to 28 are handled.
 * Kinds 13, 19 and 20 return null, and any other kind returns Unit.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Unit;

public final class SwitchSupplier implements Supplier2 {
    public final int kind;

    public SwitchSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object provide() {
        // Kinds 0 to 4 wrap a singleton route object in a new ObjectSerializer under its serial
        // name, with no annotations.
        switch (this.kind) {
            case 0:
                SkillsRoute serializer = SkillsRoute.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                return new ObjectSerializer("io.github.selmerel.eta.ui.navigation.AppRoute.Skills", serializer, annotationArr);
            case 1:
                SystemEnhance serializer2 = SystemEnhance.INSTANCE;
                Annotation[] annotationArr2 = new Annotation[0];
                return new ObjectSerializer("io.github.selmerel.eta.ui.navigation.AppRoute.SystemEnhance", serializer2, annotationArr2);
            case 2:
                Terminal serializer3 = Terminal.INSTANCE;
                Annotation[] annotationArr3 = new Annotation[0];
                return new ObjectSerializer("io.github.selmerel.eta.ui.navigation.AppRoute.Terminal", serializer3, annotationArr3);
            case 3:
                Tools serializer4 = Tools.INSTANCE;
                Annotation[] annotationArr4 = new Annotation[0];
                return new ObjectSerializer("io.github.selmerel.eta.ui.navigation.AppRoute.Tools", serializer4, annotationArr4);
            case 4:
                WorkspaceRoute serializer5 = WorkspaceRoute.INSTANCE;
                Annotation[] annotationArr5 = new Annotation[0];
                return new ObjectSerializer("io.github.selmerel.eta.ui.navigation.AppRoute.Workspace", serializer5, annotationArr5);
            case 5:
                // Kinds 5, 6, 14 and 15 build an EnumSerializer from each enum's values() array
                // under a fixed serial name.
                return new EnumSerializer("io.github.selmerel.eta.data.model.AppearanceAccentColor", AppearanceAccentColor.values());
            case 6:
                return new EnumSerializer("io.github.selmerel.eta.data.model.AppearancePaletteStyle", AppearancePaletteStyle.values());
            case 7:
                // Kinds 7 to 10 return the companion's serializer instead of building one here.
                return ThemeMode.Companion.serializer();
            case 8:
                return AppearancePaletteStyle.Companion.serializer();
            case 9:
                return AppearanceAccentColor.Companion.serializer();
            case 10:
                return TopBarBlurStyle.Companion.serializer();
            case 11:
                return new SettingsSerializer();
            case 12:
                // Kind 12 returns an enum constant, not a serializer.
                return TopBarBlurStyle.GAUSSIAN;
            case 13:
                return null;
            case 14:
                return new EnumSerializer("io.github.selmerel.eta.data.model.AppearanceThemeMode", ThemeMode.values());
            case 15:
                return new EnumSerializer("io.github.selmerel.eta.data.model.AppearanceTopBarBlurStyle", TopBarBlurStyle.values());
            case 16:
                // Kinds 16 and 24 to 28 each return a new mutable state, so no two calls share one
                // holder.
                return MiscUtilsKt.createMutableState("");
            case 17:
                return new SolidColorBrush(ColorUtils.readLongConstant(1308617531));
            case 18: {
                // Decodes the joined Base64 chunks into bytes.
                Base64Codec base64Codec = Base64Codec.DEFAULT;
                String joined = CollectionUtils.joinToString(Base64Chars.ALPHABET, "", null, 62);
                int length = joined.length();
                LauncherBase.checkRange(0, length, joined.length());
                byte[] bytes = joined.substring(0, length).getBytes(CharsetHolder.charset);
                int byteCount = bytes.length;
                boolean ignoreUnknown = base64Codec.ignoreUnknown;
                LauncherBase.checkRange(0, byteCount, bytes.length);
                int size;
                // Empty input gives 0 bytes. A single symbol is rejected, because one byte needs
                // at least two symbols.
                if (byteCount == 0) {
                    size = 0;
                } else {
                    if (byteCount == 1) {
                        Logger2.fail(StringUtils2.concatIntAndString(byteCount, "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: "));
                        return null;
                    }
                    int symbolCount;
                    // When unknown symbols are ignored, each one is left out of the count, and the
                    // first pad value -2 drops the rest. Otherwise up to two trailing '=' (61) are
                    // stripped.
                    if (ignoreUnknown) {
                        symbolCount = byteCount;
                        for (int index = 0; index < byteCount; index++) {
                            int symbol = bytes[index] & 255;
                            int value = Base64Tables.DECODE_TABLE[symbol];
                            if (value < 0) {
                                if (value == -2) {
                                    symbolCount -= byteCount - index;
                                    break;
                                }
                                symbolCount--;
                            }
                        }
                    } else if (bytes[byteCount - 1] == 61) {
                        symbolCount = byteCount - 1;
                        if (bytes[byteCount - 2] == 61) {
                            symbolCount = byteCount - 2;
                        }
                    } else {
                        symbolCount = byteCount;
                    }
                    // Each symbol carries 6 bits, rounded down to whole bytes. For example, 8
                    // symbols ending in "==" leave 6 symbols, which is 36 bits, so 4 bytes.
                    size = (int) ((symbolCount * 6L) / 8L);
                }
                byte[] decoded = new byte[size];
                int[] decodeTable = base64Codec.urlSafe ? Base64Tables.URL_SAFE_DECODE_TABLE : Base64Tables.DECODE_TABLE;
                int pos = 0;
                int bits = 0;
                int out = 0;
                // bitCount is minus the number of bits still needed to finish the current byte. It
                // is -8 with nothing held, then -2, -4 and -6 after one, two and three symbols of
                // a group.
                int bitCount = -8;
                while (true) {
                    failed: {
                        boolean padded;
                        if (pos < byteCount) {
                            // The fast path runs at a group boundary with at least four bytes
                            // left. Any invalid value is negative and makes quad negative, which
                            // sends the loop to the one-symbol path.
                            if (bitCount == -8 && pos + 3 < byteCount) {
                                int first = decodeTable[bytes[pos] & 255];
                                int second = decodeTable[bytes[pos + 1] & 255];
                                int third = decodeTable[bytes[pos + 2] & 255];
                                // Four 6-bit values pack into 24 bits, which are written as three
                                // bytes, highest first.
                                int quad = (first << 18) | (second << 12) | (third << 6) | decodeTable[bytes[pos + 3] & 255];
                                if (quad >= 0) {
                                    decoded[out] = (byte) (quad >> 16);
                                    decoded[out + 1] = (byte) (quad >> 8);
                                    decoded[out + 2] = (byte) quad;
                                    pos += 4;
                                    out += 3;
                                    continue;
                                }
                            }
                            int symbol = bytes[pos] & 255;
                            int value = decodeTable[symbol];
                            if (value >= 0) {
                                pos++;
                                // Trace from -8: the first symbol gives shift -2, so it is held.
                                // The next gives shift 4, writes the top 8 of the 12 bits, keeps 4
                                // and moves to -4.
                                bits = (bits << 6) | value;
                                int shift = bitCount + 6;
                                if (shift >= 0) {
                                    decoded[out] = (byte) (bits >>> shift);
                                    bits &= (1 << shift) - 1;
                                    bitCount -= 2;
                                    out++;
                                    continue;
                                }
                                bitCount = shift;
                                continue;
                            }
                            // Values other than -2 are unknown symbols. They are skipped when
                            // ignoreUnknown is set; otherwise an IllegalArgumentException names
                            // the symbol and its index.
                            if (value != -2) {
                                if (ignoreUnknown) {
                                    pos++;
                                    continue;
                                }
                                AppUtils2.checkRadix(8);
                                throw new IllegalArgumentException("Invalid symbol '" + ((char) symbol) + "'(" + Integer.toString(symbol, 8) + ") at index " + pos);
                            }
                            // A pad at -8 would start a new group, where no pad is allowed.
                            if (bitCount == -8) {
                                Logger2.fail(StringUtils2.concatIntAndString(pos, "Redundant pad character at index "));
                                break failed;
                            }
                            // At -6 three symbols were read, so one pad ends the group.
                            if (bitCount == -6) {
                                pos++;
                            } else if (bitCount == -4) {
                                pos++;
                                if (ignoreUnknown) {
                                    while (pos < byteCount) {
                                        if (Base64Tables.DECODE_TABLE[bytes[pos] & 255] != -1) {
                                            break;
                                        }
                                        pos++;
                                    }
                                }
                                if (pos == byteCount || bytes[pos] != 61) {
                                    Logger2.fail(StringUtils2.concatIntAndString(pos, "Missing one pad character at index "));
                                    break failed;
                                }
                                pos++;
                            } else {
                                // At -2 only one symbol is held. The pad is consumed, and the
                                // check below rejects the group for too few bits.
                                if (bitCount != -2) {
                                    Logger2.internalError("Unreachable");
                                    break failed;
                                }
                                pos++;
                            }
                            padded = true;
                        } else {
                            padded = false;
                        }
                        // After the input ends or a pad closes the last group, the leftover state
                        // is checked in order: too few bits, missing padding, then nonzero
                        // leftover bits.
                        if (bitCount == -2) {
                            Logger2.fail("The last unit of input does not have enough bits");
                        } else if (bitCount != -8 && !padded) {
                            Logger2.fail("The padding option is set to PRESENT, but the input is not properly padded");
                        } else if (bits != 0) {
                            Logger2.fail("The pad bits must be zeros");
                        } else {
                            // Ignorable bytes may follow the padding; any other byte left is
                            // reported as coming after the pad.
                            if (ignoreUnknown) {
                                while (pos < byteCount) {
                                    if (Base64Tables.DECODE_TABLE[bytes[pos] & 255] != -1) {
                                        break;
                                    }
                                    pos++;
                                }
                            }
                            if (pos >= byteCount) {
                                // The array is returned only when exactly the precomputed number
                                // of bytes was written.
                                if (out == size) {
                                    return decoded;
                                }
                                Logger2.internalError("Check failed.");
                            } else {
                                int trailing = bytes[pos] & 255;
                                StringBuilder sb = new StringBuilder("Symbol '").append((char) trailing).append("'(");
                                AppUtils2.checkRadix(8);
                                StringBuilder message = sb.append(Integer.toString(trailing, 8)).append(") at index ");
                                pos--;
                                Logger2.fail(StringUtils2.appendIntAndString(message, pos, " is prohibited after the pad character"));
                            }
                        }
                    }
                    return null;
                }
            }
            case 19:
            case 20:
                return null;
            case 21:
                Cookies cookies = Cookies.INSTANCE;
                // Kind 21 checks root availability on every call and boxes the answer.
                return Boolean.valueOf(Cookies.isRootAvailable());
            case 22:
                NoOpSerializer serializer6 = NoOpSerializer.INSTANCE;
                // Kinds 22 and 23 wrap a singleton serializer in a new Session.
                return new Session(serializer6);
            case 23:
                CharacterBackupAssetSerializer serializer7 = CharacterBackupAssetSerializer.INSTANCE;
                return new Session(serializer7);
            case 24:
                Boolean bool = Boolean.FALSE;
                return MiscUtilsKt.createMutableState(bool);
            case 25:
                Boolean bool2 = Boolean.FALSE;
                return MiscUtilsKt.createMutableState(bool2);
            case 26:
                Boolean bool3 = Boolean.FALSE;
                return MiscUtilsKt.createMutableState(bool3);
            case 27:
                Boolean bool4 = Boolean.FALSE;
                return MiscUtilsKt.createMutableState(bool4);
            case 28:
                return MiscUtilsKt.createMutableState(null);
            default:
                // Any kind outside 0 to 28 yields Unit instead of failing.
                return Unit.INSTANCE;
        }
    }
}
