// Stand-in for a tagged logger: the tag Log.isLoggable checks and a message prefix.
package shared;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String msg) {
        return prefix.concat(msg);
    }
}
