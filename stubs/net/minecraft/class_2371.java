// Stand-in for DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> cells;
    private final E fill;

    class_2371(List<E> cells, E fill) {
        this.cells = cells;
        this.fill = fill;
    }
    public static <E> class_2371<E> method_10213(int size, E fill) { return new class_2371<>(new ArrayList<>(Collections.nCopies(size, fill)), fill); }
    public E get(int index) { return cells.get(index); }
    /**
     * Accepts null; vanilla's list rejects it.
     */
    public E set(int index, E element) { return cells.set(index, element); }
    public void add(int index, E element) { cells.add(index, element); }
    public int size() { return cells.size(); }
    public void clear() { Collections.fill(cells, fill); }
}
