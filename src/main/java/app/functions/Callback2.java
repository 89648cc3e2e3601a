package app.functions;

// A function of two arguments.
public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
