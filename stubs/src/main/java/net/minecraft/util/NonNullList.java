// Stand-in for Minecraft's NonNullList: a list that refuses null elements.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> field_191198_a = new ArrayList<>();

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>();
    }

    @Override
    public E get(int index) {
        return field_191198_a.get(index);
    }

    @Override
    public E set(int index, E element) {
        if (element == null) throw new NullPointerException();
        return field_191198_a.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        if (element == null) throw new NullPointerException();
        field_191198_a.add(index, element);
    }

    @Override
    public E remove(int index) {
        return field_191198_a.remove(index);
    }

    @Override
    public int size() {
        return field_191198_a.size();
    }
}
