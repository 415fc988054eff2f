package i6;

import kotlin.random.AbstractPlatformRandom;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public abstract class RandomSources {

    public static final c_2 instance;
    public static final AbstractPlatformRandom source;

    static {
        instance = new c_2();
        Integer version = d6.ReflectSdkVersion.sdkVersion;
        // A null version, or one of 34 or more, selects PlatformThreadLocalRandom instead.
        source = version != null && version < 34 ? new ThreadLocalRandomSource() : new PlatformThreadLocalRandom();
    }
}
