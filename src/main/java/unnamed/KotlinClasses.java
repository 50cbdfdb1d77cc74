/*
 * Turns a Java class into a Kotlin KClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references (Reflection.getOrCreateKotlinClass). */
public final class KotlinClasses {
    public static KClass of(Class cls) {
        // Repeated calls with the same class yield equal KClass objects.
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
