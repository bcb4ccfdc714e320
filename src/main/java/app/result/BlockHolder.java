package app.result;

/**
 * The third value ChatActionLambda captures: a Function1 callback in mode 0 (ItemRow's onAction) or
 * a composable content Function2 in mode 1 (NeumorphicSurface's content). A type only; the values
 * are the app's function objects, which the lambda casts back.
 */
public interface BlockHolder extends kotlin.Function<Object> {
}
