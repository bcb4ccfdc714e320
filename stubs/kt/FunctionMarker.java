// Stand-in alias: the kotlin.Function marker interface under the invented name kt.FunctionMarker.
package kt;

// Extends w1.a_2 so that one value serves both marker names.
public interface FunctionMarker extends w1.a_2 {
}
