// Stand-in alias: androidx.collection.internal.ContainerHelpersKt under its R8 name k.a_2;
// b(array, size, value) is binarySearch(long[], int, long).
package k;

import androidx.collection.internal.ContainerHelpersKt;

public final class a_2 {
    private a_2() {}

    public static int b(long[] array, int size, long value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
