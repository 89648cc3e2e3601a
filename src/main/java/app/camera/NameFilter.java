/*
 * Abstract contract whose findMatching takes a query string and a raw List and returns a raw List.
 */
package app.camera;

import java.util.List;

public abstract class NameFilter {
    public abstract List findMatching(String query, List items);
}
