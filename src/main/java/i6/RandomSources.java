package i6;

public abstract class RandomSources {

    public static final c_2 instance;
    public static final a_2 source;

    static {
        instance = new c_2();
        Integer version = d6.a_2.a;
        // A null version, or one of 34 or more, selects j6.a_2 instead.
        source = version != null && version.intValue() < 34 ? new ThreadLocalRandomSource() : new j6.a_2();
    }
}
