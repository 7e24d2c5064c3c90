/*
 * Draws shape content from a painter source, keeping one drawing entry per set of draw parameters
 * in a shared cache, and applies an adjustable alpha and an optional brush. a and b only store the
 * alpha and brush that the next f call reads. f fills a lookup key from the source, draw size,
 * layout direction, drawScope.h.b() and a copy of the shape parameters, and fetches or creates the
 * entry under the cache's lock. It then applies dx and dy derived from shapeParams.c, draws, and
 * applies the negated values in a finally block so the scope is restored even if drawing throws.
 */
package unnamed;

public final class CachedPainter extends qh3 {
    public st0 brush;
    public final kg4 painterSource;
    public final fg4 shapeParams;
    public final l60 cache;
    public float alpha;

    public CachedPainter(kg4 painterSource, fg4 shapeParams, l60 cache) {
        super();
        this.painterSource = painterSource;
        this.shapeParams = shapeParams;
        this.cache = cache;
        // Alpha starts at 1.0; the draw multiplies it by the entry's own alpha.
        this.alpha = 1.0F;
    }

    @Override
    public final void a(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void b(st0 brush) {
        this.brush = brush;
    }

    @Override
    public final long e() {
        return 9205357640488583168L;
    }

    @Override
    public final void f(mf2 drawScope) {
        l60 cache = this.cache;
        kg4 source = this.painterSource;
        long size = drawScope.h.f();
        te2 layoutDirection = drawScope.getLayoutDirection();
        fg4 params = this.shapeParams;
        ni1 drawParams;
        // Reuse a cached entry for the current draw parameters, creating it on a miss.
        synchronized (cache) {
            // One key object is reused and overwritten on every draw, so it is only read and
            // written while holding the cache lock.
            m10 key = (m10) cache.j;
            if (key == null) {
                key = new m10(op0.E, 0L, te2.Ltr, 1.0F, null);
                cache.j = key;
            }
            key.a = source;
            key.b = size;
            key.c = layoutDirection;
            key.d = drawScope.h.b();
            // The key gets a copy of the shape params with the third field set to 0L, so that
            // field never splits cache entries; it is applied separately as the dx/dy shift below.
            key.e = new fg4(params.a, params.b, 0L, params.e, params.f, params.g, params.d);
            p23 entries = (p23) cache.h;
            if (entries == null) {
                entries = new p23();
                cache.h = entries;
            }
            drawParams = (ni1) entries.g(key);
            if (drawParams == null) {
                // On a miss, the result of source.b for this size, direction and scope is paired
                // with the current params and stored.
                es2 created = source.b(size, layoutDirection, drawScope);
                drawParams = new ni1(params, created);
                // cache.h is read again and created if null before storing, matching the earlier
                // lookup.
                p23 current = (p23) cache.h;
                if (current == null) {
                    current = new p23();
                    cache.h = current;
                }
                current.m(m10.a(key), drawParams);
            }
        }
        float dx = drawScope.D(wf1.a(this.shapeParams.c));
        float dy = drawScope.D(wf1.b(this.shapeParams.c));
        ((gr2)drawScope.h.i.h).D(dx, dy);

        try {
            st0 brush = this.brush;
            long drawSize = drawScope.h.f();
            fg4 entryParams = drawParams.i;
            // The alpha passed in is this painter's alpha times the entry's, given to fs2.q with
            // bounds 0 and 1.
            drawParams.b(
                    drawScope,
                    brush,
                    drawSize,
                    entryParams.e,
                    entryParams.f,
                    fs2.q(this.alpha * entryParams.g, 0.0F, 1.0F),
                    drawParams.i.d
            );
        } finally {
            ((gr2)drawScope.h.i.h).D(-dx, -dy);
        }

    }
}
