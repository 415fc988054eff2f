/*
 * Backs Kotlin's AbstractPlatformRandom with a Random that getImpl() fetches from a
 * ThreadLocalByKind holder on every call.
 */
package i6;

import java.util.Random;

import t1.ThreadLocalByKind;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {

    public final ThreadLocalByKind randoms = new ThreadLocalByKind(5);

    @Override
    public final Random getImpl() {
        Object value = randoms.get();
        // A null from get() fails here, not later at a use of the Random.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (Random) value;
    }
}
