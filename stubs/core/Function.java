// Stand-in alias: the kotlin.Function marker interface under the invented name core.Function.
package core;

// The last of the marker chain w1.a_2 <- kt.FunctionMarker <- core.Function; every FunctionN alias
// extends it, so any function value can be stored under any of the three marker names.
public interface Function extends kt.FunctionMarker {
}
