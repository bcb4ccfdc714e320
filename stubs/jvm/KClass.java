// Stand-in alias: kotlin.reflect.KClass (a kotlin.jvm.internal.ClassReference) under an invented name.
// R8 turned getJClass() into a read of the field jClass. It is a real KClass and
// ClassBasedDeclarationContainer: every call goes to the real class reference, so it can be handed to
// library code that takes a KClass (ViewModelProvider.get).
package jvm;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class KClass implements kotlin.reflect.KClass<Object>, ClassBasedDeclarationContainer {
    private final kotlin.reflect.KClass real;
    public final Class jClass;

    public KClass(kotlin.reflect.KClass real) {
        this.real = real;
        this.jClass = ((ClassBasedDeclarationContainer) real).getJClass();
    }

    @Override public Class<?> getJClass() { return jClass; }
    @Override public String getSimpleName() { return real.getSimpleName(); }
    @Override public String getQualifiedName() { return real.getQualifiedName(); }
    @Override public Collection<KCallable<?>> getMembers() { return real.getMembers(); }
    @Override public Collection<KFunction<Object>> getConstructors() { return real.getConstructors(); }
    @Override public Collection<kotlin.reflect.KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
    @Override public Object getObjectInstance() { return real.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return real.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return real.getSupertypes(); }
    @Override public List<kotlin.reflect.KClass<?>> getSealedSubclasses() { return real.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return real.getVisibility(); }
    @Override public boolean isFinal() { return real.isFinal(); }
    @Override public boolean isOpen() { return real.isOpen(); }
    @Override public boolean isAbstract() { return real.isAbstract(); }
    @Override public boolean isSealed() { return real.isSealed(); }
    @Override public boolean isData() { return real.isData(); }
    @Override public boolean isInner() { return real.isInner(); }
    @Override public boolean isCompanion() { return real.isCompanion(); }
    @Override public boolean isFun() { return real.isFun(); }
    @Override public boolean isValue() { return real.isValue(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }

    /** Equal to the same class's real reference and to its other aliases, as ClassReference is. */
    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof KClass ? ((KClass) other).real : other);
    }

    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
