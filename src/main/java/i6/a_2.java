package i6;

import java.util.Random;

/**
 * A source of java.util.Random instances.
 */
public abstract class a_2 {

    public abstract Random a();
}
