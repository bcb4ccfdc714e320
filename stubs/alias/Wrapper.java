// Part of the stand-in aliases in stubs/: an alias object that wraps a real library object.
package alias;

public interface Wrapper {
    /** The real library object this alias stands for. */
    Object unwrapAlias();
}
