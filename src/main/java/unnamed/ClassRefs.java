/*
 * Turns a Java class into a wrapped Kotlin class reference, creating a new ClassRef wrapper on
 * every call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Kotlin class references of Java classes (Reflection.getOrCreateKotlinClass).
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
