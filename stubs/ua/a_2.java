// Stand-in for Kotlin's EnumEntries under its short name: an enum's constants as a read-only list.
package ua;

import java.util.AbstractList;

public final class a_2<E> extends AbstractList<E> {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
