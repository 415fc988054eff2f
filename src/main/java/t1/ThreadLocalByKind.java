/*
 * ThreadLocal calls initialValue on a thread's first get, or its first get after remove. So with
 * kind 5 each thread lazily gets its own new Random, and with any other kind get returns null
 * until a value is set.
 */
package t1;

import java.util.Random;

/**
 * A per-thread holder; its kind says what each thread gets. Kind 5 holds a Random.
 */
public final class ThreadLocalByKind extends ThreadLocal<Object> {

    private final int kind;

    public ThreadLocalByKind(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 5 ? new Random() : null;
    }
}
