package j6;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Supplies the platform's per-thread random, ThreadLocalRandom.
 */
public final class a_2 extends i6.a_2 {

    @Override
    public final Random a() {
        return ThreadLocalRandom.current();
    }
}
