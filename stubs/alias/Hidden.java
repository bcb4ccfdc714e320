// Part of the stand-in aliases in stubs/: reaches library members that Java source cannot name
// because their class is package-private (androidx.activity.EdgeToEdgeApi30, the Compose
// text-layout factories, RenderNodeApi29VerificationHelper ...) or their field is private
// (LongSparseArrayKt.DELETED, ComponentActivityKt.DefaultActivityContentLayoutParams) or Kotlin
// marked it synthetic (LongSparseArray's internal fields, SnapshotStateListKt.access$validateRange). Each is
// looked up once by its exact name and types, made accessible, and called with the same arguments.
package alias;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Hidden {
    private Hidden() {}

    public static Class<?> type(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no " + className, e);
        }
    }

    /** The method {@code name(params)} declared by or inherited into {@code className}. */
    public static MethodHandle method(String className, String name, Class<?>... params) {
        Class<?> owner = type(className);
        try {
            Method method = null;
            for (Class<?> c = owner; c != null && method == null; c = c.getSuperclass()) {
                try {
                    method = c.getDeclaredMethod(name, params);
                } catch (NoSuchMethodException ignored) {
                    // look in the superclass
                }
            }
            if (method == null) {
                method = owner.getMethod(name, params);
            }
            method.setAccessible(true);
            return MethodHandles.lookup().unreflect(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + className + "." + name, e);
        }
    }

    /** A new instance made by the no-argument constructor of {@code className}. */
    public static Object newInstance(String className) {
        try {
            Constructor<?> constructor = type(className).getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    /** The value of the static field {@code name} of {@code className}. */
    public static Object staticField(String className, String name) {
        try {
            Field field = type(className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + className + "." + name, e);
        }
    }

    /** The instance field {@code name} declared by {@code owner} or a superclass, made accessible. */
    public static Field field(Class<?> owner, String name) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("no " + owner.getName() + "." + name);
    }

    public static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the method with these arguments and returns its result (null for void). */
    public static Object call(MethodHandle method, Object... args) {
        return Calls.call(method, args);
    }
}
