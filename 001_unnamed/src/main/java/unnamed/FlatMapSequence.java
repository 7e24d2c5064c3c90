package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/** Kotlin's flatMap over a sequence: transform gives each element's values, iterator turns them into an Iterator. */
public class FlatMapSequence implements Sequence {
    public final Sequence source;
    public final kotlin.jvm.functions.Function1 transform;
    public final kotlin.jvm.functions.Function1 iterator;

    public FlatMapSequence(Sequence source, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 iterator) {
        this.source = source;
        this.transform = transform;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Iterator outer = this.source.iterator();
        return new Iterator() {
            private Iterator inner;

            @Override
            public boolean hasNext() {
                while (this.inner == null || !this.inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    this.inner = (Iterator) FlatMapSequence.this.iterator.invoke(FlatMapSequence.this.transform.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return this.inner.next();
            }
        };
    }
}
