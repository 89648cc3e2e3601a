/*
 * Hands the arguments to Kotlin's TypeIntrinsics in swapped order, function first, and returns its
 * result.
 */
package app.types;

// Kotlin's function-arity cast check.
public final class FunctionChecks {
    public static Object checkArity(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
