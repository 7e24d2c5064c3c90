/*
 * One two-argument lambda type whose behaviour is chosen by variant. Variants 0 and 3 and above
 * store two Long values into the two states. Variants 1 and 2 draw an icon whose enabled flag
 * comes from both states.
 */
package unnamed;

import kotlin.Unit;

public final class CloudDownloadIcon implements xw1 {
    public final int variant;
    public final v23 first;
    public final v23 second;

    public CloudDownloadIcon(v23 mutableState, v23 mutableState2, int i) {
        this.variant = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        v23 column = this.first;
        v23 other = this.second;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Long value = (Long) obj;
                // Unboxing makes a null argument fail here, before either state is written.
                value.longValue();
                Long value2 = (Long) obj2;
                value2.longValue();
                column.setValue(value);
                other.setValue(value2);
                return unit;
            case 1:
                ux1 composer = (ux1) obj;
                // The low bits of the changed flag go to composer.U. When it returns false,
                // nothing is drawn and composer.X is called instead.
                if (composer.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The vector is built the first time and kept in sharing.cloudDownload. Later
                    // compositions reuse it rather than rebuilding the path.
                    i42 value3 = sharing.cloudDownload;
                    if (value3 == null) {
                        // Both size and viewport are 24 by 24, so path coordinates are in 24-unit
                        // space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = Defaults3.INITIAL_INDEX;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.DEFAULT_FILL);
                        t02 to = StringUtils2.pathFrom(19.35f, 10.04f);
                        to.d(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        to.d(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        to.d(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        to.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        to.g(13.0f);
                        to.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        to.e(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        to.c();
                        to.j(17.0f, 13.0f);
                        to.i(-4.65f, 4.65f);
                        to.e(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                        to.h(7.0f, 13.0f);
                        to.g(3.0f);
                        to.o(9.0f);
                        to.g(4.0f);
                        to.p(4.0f);
                        to.g(3.0f);
                        to.c();
                        ImageVectorBuilder.addPath(builder, to.a, 0, solidColorBrush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                        value3 = builder.build();
                        sharing.cloudDownload = value3;
                    }
                    // The enabled argument is true only when both states read false. For example,
                    // if the first state is true the icon is drawn disabled, whatever the second
                    // state holds.
                    MathUtils.drawIcon(value3, null, !(Boolean) column.getValue() && !StateReads.readBoolean(other), composer, 0, 2);
                } else {
                    composer.X();
                }
                return unit;
            case 2:
                ux1 composer2 = (ux1) obj;
                if (composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // This draws the AddIcons vector with the same enabled rule as variant 1.
                    MathUtils.drawIcon(AddIcons.vector(), null, !(Boolean) column.getValue() && !StateReads.readBoolean(other), composer2, 0, 2);
                } else {
                    composer2.X();
                }
                return unit;
            // Any variant outside 0 to 2 behaves exactly like variant 0.
            default:
                Long value4 = (Long) obj;
                value4.longValue();
                Long value5 = (Long) obj2;
                value5.longValue();
                column.setValue(value4);
                other.setValue(value5);
                return unit;
        }
    }

}
