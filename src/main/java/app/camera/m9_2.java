package app.camera;

import java.util.List;

public final class m9_2 {
    /** Last element of a non-empty list. */
    public static Object i(List list) {
        return list.get(list.size() - 1);
    }
}
