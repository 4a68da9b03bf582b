package ru.norsanex.unifyore.util;

public class ArrayUtil {
    /**
     * Returns a lower-cased copy; the given array is left as it is.
     */
    public static String[] arrayToLowercase(String[] array) {
        String[] out = new String[array.length];
        // Lower-casing follows the default locale. A null element throws NullPointerException.
        for (int i = 0; i < array.length; i++) out[i] = array[i].toLowerCase();
        return out;
    }
}
