package i6;

/**
 * The instance that RandomSources holds beside its source.
 */
public final class c_2 {
}
