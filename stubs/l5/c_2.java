// Stand-in for the audio renderer's event dispatcher: its handler (or null) and its listener.
package l5;

import java.util.function.Consumer;

public class c_2 {
    public Object Y;
    public Consumer<Exception> Z;
}
