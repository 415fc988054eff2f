package t1;

import java.util.Random;

/**
 * A per-thread holder; its kind says what each thread gets. Kind 5 holds a Random.
 */
public final class d1_2 extends ThreadLocal<Object> {

    private final int kind;

    public d1_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 5 ? new Random() : null;
    }
}
