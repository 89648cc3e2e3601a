package app.core;

// Kotlin's Unit under the name the helpers read.
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
