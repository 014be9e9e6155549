// Stand-in for Minecraft's DefaultedList: a list of fixed size.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> list;

    private class_2371(List<E> list) {
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E fill) {
        // No null check here, unlike Minecraft's DefaultedList, which rejects a null fill value or
        // a null element.
        return new class_2371<>(Arrays.asList((E[]) Collections.nCopies(size, fill).toArray()));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public int size() {
        return list.size();
    }
}
