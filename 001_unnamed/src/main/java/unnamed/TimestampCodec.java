/*
 * Holds an epoch second and a nanosecond value that serve two roles. toInstant turns them into a
 * d82, folding nanos into whole seconds and clamping results beyond fixed bounds. It throws rm1
 * when the seconds fall outside the h fields of d82.j and d82.k. d reads the same two fields as a
 * type id and an offset, builds a matching decoder object, and wraps the stream in a di4 with it.
 */
package unnamed;

import java.io.InputStream;

public final class TimestampCodec implements xq1, wq1, InstantProvider {
    public long epochSecond;
    public int nanos;

    @Override
    public final InputStream d(InputStream inputStream, r90 cache) {
        bi4 decoderFromPack;
        long id = this.epochSecond;
        int offset = this.nanos;
        // 根据类型选择解码器
        if (id == 4) {
            gj5 filter = new gj5();
            filter.i = 0;
            filter.h = offset + 5;
            decoderFromPack = filter;
        } else if (id == 5) {
            ii0 filter = new ii0(8);
            filter.i = offset;
            decoderFromPack = filter;
        } else if (id == 6) {
            ii0 filter = new ii0(2);
            filter.i = offset;
            decoderFromPack = filter;
        } else if (id == 7) {
            ii0 filter = new ii0(4);
            filter.i = offset + 8;
            decoderFromPack = filter;
        } else if (id == 8) {
            ii0 filter = new ii0(5);
            filter.i = offset + 4;
            decoderFromPack = filter;
        } else if (id == 9) {
            ii0 filter = new ii0(10);
            filter.i = offset;
            decoderFromPack = filter;
        } else if (id == 10) {
            ii0 filter = new ii0(3);
            filter.i = offset;
            decoderFromPack = filter;
        } else if (id == 11) {
            ii0 filter = new ii0(9);
            filter.i = offset;
            decoderFromPack = filter;
        } else {
            decoderFromPack = null;
        }
        return new di4(inputStream, decoderFromPack);
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final int g() {
        int i = di4.q;
        return 5;
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final d82 toInstant() {
        long seconds = this.epochSecond;
        d82 min = d82.j;
        if (seconds >= min.h) {
            d82 max = d82.k;
            if (seconds <= max.h) {
                long nanosValue = this.nanos;
                // 向下取整的除法
                long extraSeconds = nanosValue / 1000000000L;
                // Example: nanos -1 gives a truncated quotient of 0. The sign test fires and 0
                // does not multiply back to -1, so extraSeconds becomes -1.
                if ((nanosValue ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != nanosValue) {
                    extraSeconds += -1L;
                }
                long total = seconds + extraSeconds;
                // 加法溢出时按符号取边界
                if ((seconds ^ total) < 0L && (extraSeconds ^ seconds) >= 0L) {
                    // On overflow, a positive seconds value saturates to max; a negative one falls
                    // through to min below.
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    long remainder = nanosValue % 1000000000L;
                    // When its sign differs, the remainder gets the divisor added back. So nanos
                    // -1 is stored here as 999999999, with total one second lower.
                    return new d82((int) (remainder + (((remainder ^ 0x3b9aca00L) & (-remainder | remainder)) >> 63 & 0x3b9aca00L)), total);
                }
                return min;
            }
        }
        throw new rm1("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
