package app.flow;

// A flow of values.
public interface DataFlow {
}
