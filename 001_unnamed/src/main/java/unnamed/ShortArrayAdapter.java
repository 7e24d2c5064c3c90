/*
 * Adapts short arrays for an encoder and decoder: k wraps an existing array in a vh4 builder, j
 * appends decoded shorts one at a time, and o writes elements in index order.
 */
package unnamed;

public final class ShortArrayAdapter extends xq3 {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(xh4.a);

    @Override
    public final Object k(Object obj) {
        short[] values = (short[]) obj;
        vh4 builder = new vh4();
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new short[0];
    }

    @Override
    public final void o(pp4 encoder, Object obj, int i) {
        short[] values = (short[]) obj;
        // Writes only the first i elements, each preceded by its index through g.
        for (int index = 0; index < i; index++) {
            short s = values[index];
            encoder.g(b, index);
            encoder.s(s);
        }
    }

    @Override
    public final int h(Object obj) {
        short[] values = (short[]) obj;
        return values.length;
    }

    @Override
    public final void j(iy0 decoder, int i, Object obj) {
        vh4 builder = (vh4) obj;
        short q = decoder.q(b, i);
        // Reading builder.a after ensureCapacity makes the write use whatever array that call
        // leaves; the size then grows by one.
        PrimitiveArrayBuilder.ensureCapacity(builder);
        short[] values = builder.a;
        int size = builder.b;
        builder.b = size + 1;
        values[size] = q;
    }

    public ShortArrayAdapter(uc2 serializer) {
        super(serializer);
    }
}
