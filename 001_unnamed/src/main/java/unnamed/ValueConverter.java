/*
 * Two-argument function whose behaviour is chosen by kind. Kinds 0 to 3 are equality tests on
 * KeyedValue values, and kinds 5 and 6 build a model key and increment a count. The remaining
 * kinds take a SaverContext and an object and turn it into a saveable form: a list, a map, the
 * value itself, or Boolean.FALSE for certain marker values. Nested parts are often passed to
 * Savers.save with a matching saver. Apart from kind the instance has no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueConverter implements BinaryFunction {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28 falls to the default,
     * which saves an ItemsHolder's items.
     */
    public final int kind;

    public ValueConverter(int i) {
        this.kind = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave identically: they return true when both KeyedValues have
                // values equal by Checks.areEqual. Keys are not compared.
                KeyedValue keyedValue = (KeyedValue) obj;
                KeyedValue keyedValue2 = (KeyedValue) obj2;
                keyedValue.getClass();
                keyedValue2.getClass();
                return Boolean.valueOf(Checks.areEqual(keyedValue.value, keyedValue2.value));
            case 1:
                KeyedValue keyedValue3 = (KeyedValue) obj;
                KeyedValue keyedValue4 = (KeyedValue) obj2;
                keyedValue3.getClass();
                keyedValue4.getClass();
                return Boolean.valueOf(Checks.areEqual(keyedValue3.value, keyedValue4.value));
            case 2:
                // Kinds 2 and 3 also behave identically: they compare a KeyedValue's value with
                // the bare second argument.
                KeyedValue keyedValue5 = (KeyedValue) obj;
                keyedValue5.getClass();
                return Boolean.valueOf(Checks.areEqual(keyedValue5.value, obj2));
            case 3:
                KeyedValue keyedValue6 = (KeyedValue) obj;
                keyedValue6.getClass();
                return Boolean.valueOf(Checks.areEqual(keyedValue6.value, obj2));
            case 4:
                SaverContext saverScope = (SaverContext) obj;
                ProviderConfigDraft providerConfigDraft = (ProviderConfigDraft) obj2;
                saverScope.getClass();
                providerConfigDraft.getClass();
                // Flattens the headers into three strings each (outer name, header name, header
                // value), so two headers give a six-element list.
                Iterable<NamedHeader> list = providerConfigDraft.headers;
                ArrayList arrayList = new ArrayList();
                for (NamedHeader namedHeader : list) {
                    ListMutation.addAllTo(arrayList, BlendModeNames.asList(new String[]{namedHeader.name, namedHeader.header.name, namedHeader.header.value}));
                }
                // Saves the draft as a map keyed by field name. The headers list is copied once
                // more into a new ArrayList, and every other field is stored as it stands.
                return CoroutineBridge.mapOf(new QueryParam[]{new QueryParam("headers", new ArrayList(arrayList)), new QueryParam("name", providerConfigDraft.name), new QueryParam("baseUrl", providerConfigDraft.baseUrl), new QueryParam("apiKey", providerConfigDraft.apiKey), new QueryParam("fallbackApiKeysText", providerConfigDraft.fallbackApiKeysText), new QueryParam("systemPrompt", providerConfigDraft.systemPrompt), new QueryParam("isEnabled", providerConfigDraft.isEnabled), new QueryParam("endpointMode", providerConfigDraft.endpointMode), new QueryParam("hostedWebSearchEnabled", providerConfigDraft.hostedWebSearchEnabled), new QueryParam("anthropicVersion", providerConfigDraft.anthropicVersion)});
            case 5:
                ((Integer) obj).intValue();
                ModelEntry modelEntry = (ModelEntry) obj2;
                modelEntry.getClass();
                // The Integer argument is only cast-checked; the result is "model:" followed by
                // the model id, for example "model:abc".
                return Preconditions.concat("model:", modelEntry.modelId);
            case 6:
                int count = (Integer) obj;
                Keyed keyed = (Keyed) obj2;
                // Counting step: returns the count plus one whatever the element is, so 4 becomes
                // 5.
                return Integer.valueOf(count + 1);
            case 7:
                SaverContext saverScope2 = (SaverContext) obj;
                BundleSaveableState bundleSaveableState = (BundleSaveableState) obj2;
                // Refreshes the stored values map from the tracked slot map: each occupied slot's
                // StateEntry is turned into a map, and the map either replaces the entry under its
                // key or removes that key when empty.
                Map values = bundleSaveableState.values;
                SlotMap slotMap = bundleSaveableState.keyTracker;
                Object[] keys = slotMap.keys;
                Object[] slots = slotMap.values;
                long[] metadata = slotMap.metadata;
                // Each metadata long holds eight one-byte slot markers, and the groups scanned run
                // from 0 to lastGroup; for example, a metadata length of 4 gives groups 0 to 2.
                int lastGroup = metadata.length - 2;
                // walk the occupied slots of the hash map, eight control bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped only when every one of its eight bytes has the high
                        // bit set and the lowest bit clear. In the inner loop, a byte below 128
                        // marks an occupied slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 for every group before lastGroup and to 7 for
                            // lastGroup itself, because ~0 >>> 31 is 1. The loop then stops after
                            // that group.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // Slot index is group * 8 + slot; for example, group 1, slot 3
                                    // is index 11 in both keys and slots.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map map = ((StateEntry) slots[index]).toMap();
                                    if (map.isEmpty()) {
                                        values.remove(key);
                                    } else {
                                        values.put(key, map);
                                    }
                                }
                                // Moves the next slot's marker byte into the low eight bits for
                                // the test above.
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result is saved as null rather than as an empty map.
                if (!values.isEmpty()) {
                    return values;
                }
                return null;
            case 8:
                SaverContext saverScope3 = (SaverContext) obj;
                // Identity save: the second argument is returned unchanged.
                return obj2;
            case 9:
                SaverContext saverScope15 = (SaverContext) obj;
                TextValue textValue = (TextValue) obj2;
                // Saved as [text, spans], with the spans passed through textStyleSaver.
                return BlendModeNames.listOf(textValue.text, Savers.save(textValue.spans, Savers.textStyleSaver, saverScope15));
            case 10:
                SaverContext saverScope16 = (SaverContext) obj;
                return ((RawValue) obj2).value;
            case 11:
                SaverContext saverScope4 = (SaverContext) obj;
                ScrollMetrics scrollMetrics = (ScrollMetrics) obj2;
                // Saved as [value, maxValue], both as Float.
                return BlendModeNames.listOf(Float.valueOf(scrollMetrics.value), Float.valueOf(scrollMetrics.maxValue));
            case 12:
                // Each long of the pair is wrapped in PackedFloats and saved separately, giving a
                // two-element list.
                return BlendModeNames.listOf(Savers.save(new PackedFloats(((LongPair) obj2).first), Savers.packedFloatsSaver, (SaverContext) obj), Savers.save(new PackedFloats(((LongPair) obj2).second), Savers.packedFloatsSaver, (SaverContext) obj));
            case 13:
                SaverContext saverScope5 = (SaverContext) obj;
                // Kinds 10, 13, 15 and 19 to 23 each unwrap a single-field holder and return its
                // value as it is.
                return ((ValueWrapper) obj2).value;
            case 14:
                SaverContext saverScope17 = (SaverContext) obj;
                UrlLink urlLink = (UrlLink) obj2;
                // Saved as [url, style], with the style passed through styleSaver.
                return BlendModeNames.listOf(urlLink.url, Savers.save(urlLink.style, Savers.styleSaver, saverScope17));
            case 15:
                SaverContext saverScope6 = (SaverContext) obj;
                return ((ContentIcon) obj2).value;
            case 16:
                SaverContext saverScope7 = (SaverContext) obj;
                List list2 = (List) obj2;
                ArrayList arrayList2 = new ArrayList(list2.size());
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    // Keeps the list size and order, saving each AnnotationRange with
                    // annotationSaver.
                    arrayList2.add(Savers.save((AnnotationRange) list2.get(i), Savers.annotationSaver, saverScope7));
                }
                return arrayList2;
            case 17:
                SaverContext saverScope8 = (SaverContext) obj;
                // Splits the packed long into [high 32 bits, low 32 bits]; for example, (3 << 32)
                // | 7 saves as [3, 7].
                return BlendModeNames.listOf(Integer.valueOf((int) (((PackedRange) obj2).packed >> 32)), Integer.valueOf((int) (((PackedRange) obj2).packed & 4294967295L)));
            case 18:
                SaverContext saverScope9 = (SaverContext) obj;
                AppShellKt appShellKt = (AppShellKt) obj2;
                // Three elements: the seed saved as a color, the value saved as a point, and speed
                // as it stands.
                return BlendModeNames.listOf(Savers.save(new ArgbColor(appShellKt.seed), Savers.colorSaver, saverScope9), Savers.save(new PointValue(appShellKt.value), Savers.pointSaver, saverScope9), appShellKt.speed);
            case 19:
                SaverContext saverScope18 = (SaverContext) obj;
                return ((ValueBox) obj2).value;
            case 20:
                SaverContext saverScope19 = (SaverContext) obj;
                return ((TagBox) obj2).value;
            case 21:
                SaverContext saverScope20 = (SaverContext) obj;
                return ((IdBox) obj2).value;
            case 22:
                SaverContext saverScope21 = (SaverContext) obj;
                return ((NameBox) obj2).value;
            case 23:
                SaverContext saverScope22 = (SaverContext) obj;
                return ((KeyBox) obj2).value;
            case 24:
                SaverContext saverScope10 = (SaverContext) obj;
                PackedFloats packedFloats = (PackedFloats) obj2;
                long empty = PackedFloats.EMPTY;
                // A value equal to PackedFloats.EMPTY is saved as Boolean.FALSE; anything else is
                // saved as [value, type], with the type wrapped in LongEquality and saved.
                if (packedFloats != null && PackedFloats.valuesEqual(packedFloats.value, empty)) {
                    return Boolean.FALSE;
                }
                return BlendModeNames.listOf(PackedFloats.getValue(packedFloats.value), Savers.save(new LongEquality(PackedFloats.getType(packedFloats.value)), Savers.longEqualitySaver, saverScope10));
            case 25:
                SaverContext saverScope23 = (SaverContext) obj;
                ClickableLinkAnnotation clickableLink = (ClickableLinkAnnotation) obj2;
                // Saved as [tag, style], with the style passed through styleSaver.
                return BlendModeNames.listOf(clickableLink.tag, Savers.save(clickableLink.style, Savers.styleSaver, saverScope23));
            case 26:
                SaverContext saverScope11 = (SaverContext) obj;
                long j2 = ((LongEquality) obj2).value;
                // Only two type values have saved forms: the first constant becomes 0 and the
                // second becomes 1. Every other value becomes Boolean.FALSE.
                return LongEquality.valuesEqual(j2, 8589934592L) ? 0 : LongEquality.valuesEqual(j2, 4294967296L) ? 1 : Boolean.FALSE;
            case 27:
                SaverContext saverScope12 = (SaverContext) obj;
                PointValue pointValue = (PointValue) obj2;
                // The one constant point is saved as Boolean.FALSE; any other point becomes [x,
                // y], read as floats from the high and low 32 bits.
                return (pointValue != null && PointValue.valuesEqual(pointValue.value, 9205357640488583168L)) ? Boolean.FALSE : BlendModeNames.listOf(Float.valueOf(Float.intBitsToFloat((int) (pointValue.value >> 32))), Float.valueOf(Float.intBitsToFloat((int) (pointValue.value & 4294967295L))));
            case 28:
                SaverContext saverScope13 = (SaverContext) obj;
                AnnotationRange annotationRange = (AnnotationRange) obj2;
                Object obj3 = annotationRange.item;
                AnnotationKind annotationKind;
                // The kind is picked by the item's runtime class, tested in this order; a class
                // not listed throws UnsupportedOperationException.
                if (obj3 instanceof ParagraphContent) {
                    annotationKind = AnnotationKind.Paragraph;
                } else if (obj3 instanceof SpanContent) {
                    annotationKind = AnnotationKind.Span;
                } else if (obj3 instanceof VerbatimTtsContent) {
                    annotationKind = AnnotationKind.VerbatimTts;
                } else if (obj3 instanceof UrlContent) {
                    annotationKind = AnnotationKind.Url;
                } else if (obj3 instanceof UrlLink) {
                    annotationKind = AnnotationKind.Link;
                } else if (obj3 instanceof ClickableLinkAnnotation) {
                    annotationKind = AnnotationKind.Clickable;
                } else {
                    if (!(obj3 instanceof StringContent)) {
                        throw new UnsupportedOperationException();
                    }
                    annotationKind = AnnotationKind.String;
                }
                Object saved;
                // Each ordinal case casts the item to the class paired with that kind above, so
                // AnnotationKind must declare Paragraph, Span, VerbatimTts, Url, Link, Clickable
                // and String in that order.
                switch (annotationKind.ordinal()) {
                    case 0:
                        saved = Savers.save((ParagraphContent) obj3, Savers.paragraphSaver, saverScope13);
                        break;
                    case 1:
                        saved = Savers.save((SpanContent) obj3, Savers.spanSaver, saverScope13);
                        break;
                    case 2:
                        saved = Savers.save((VerbatimTtsContent) obj3, Savers.ttsSaver, saverScope13);
                        break;
                    case 3:
                        saved = Savers.save((UrlContent) obj3, Savers.urlSaver, saverScope13);
                        break;
                    case 4:
                        saved = Savers.save((UrlLink) obj3, Savers.linkSaver, saverScope13);
                        break;
                    case 5:
                        saved = Savers.save((ClickableLinkAnnotation) obj3, Savers.clickableSaver, saverScope13);
                        break;
                    case 6:
                        // Plain string content is stored as its raw value without any saver.
                        saved = ((StringContent) obj3).value;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                // The saved form is [kind, saved item, start, end, extra], with the kind first.
                return BlendModeNames.listOf(annotationKind, saved, annotationRange.start, annotationRange.end, annotationRange.extra);
            default:
                SaverContext saverScope14 = (SaverContext) obj;
                List list3 = ((ItemsHolder) obj2).items;
                ArrayList arrayList3 = new ArrayList(list3.size());
                int size2 = list3.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    // Default kind: keeps the item order, saving each ListItem with itemSaver into
                    // a list of the same size.
                    arrayList3.add(Savers.save((ListItem) list3.get(i4), Savers.itemSaver, saverScope14));
                }
                return arrayList3;
        }
    }
}
