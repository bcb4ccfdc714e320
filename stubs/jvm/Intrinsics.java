// Stand-in alias: kotlin.jvm.internal.Intrinsics under the invented name jvm.Intrinsics; each method hands on to it.
package jvm;

import kotlin.jvm.internal.ClassReference;

// f = ClassReference.Companion.getClassQualifiedName for a class given by name.
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // f(name): the Kotlin qualified name that kotlin.reflect gives the JVM class called name
    // ("int" -> "kotlin.Int", "java.lang.String" -> "kotlin.String"). The callers pass
    // Class.getName() of a primitive array component or of a non-array class.
    public static String f(String className) {
        Class<?> type;
        switch (className) {
            case "boolean": type = boolean.class; break;
            case "byte": type = byte.class; break;
            case "char": type = char.class; break;
            case "short": type = short.class; break;
            case "int": type = int.class; break;
            case "long": type = long.class; break;
            case "float": type = float.class; break;
            case "double": type = double.class; break;
            default:
                try {
                    type = Class.forName(className, false, Intrinsics.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    return null;
                }
        }
        return ClassReference.Companion.getClassQualifiedName(type);
    }
}
