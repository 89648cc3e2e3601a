package app.holder;

// Holds the options of the model whose samples are logged.
public final class OptionsHolder {
    public final Object options;

    public OptionsHolder(Object options) {
        this.options = options;
    }
}
