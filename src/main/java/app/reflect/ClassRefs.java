package app.reflect;

// Class references, handed on to Kotlin's reflection factory.
public final class ClassRefs {
    public static Object of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
