package unnamed;

/**
 * Kotlin's marker for function types (kotlin.Function).
 */
public interface BaseFunction extends kotlin.Function<Object> {
}
