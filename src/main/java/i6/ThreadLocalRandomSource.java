package i6;

import java.util.Random;

import t1.d1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a Random taken from the randoms holder.
 */
public final class ThreadLocalRandomSource extends a_2 {

    public final d1_2 randoms = new d1_2(5);

    @Override
    public final Random a() {
        // The cast below fails if randoms holds anything other than a Random.
        Object value = randoms.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (Random) value;
    }
}
