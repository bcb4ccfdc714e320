/*
 * An immutable pair of a style name and an intensity, with value-based equality, hashing and a
 * readable toString. The constructor rejects a null style.
 */
package app.ui;

import checks.Intrinsics;

public final class UiStylePrefs {

    public final String style;

    public final float intensity;

    public UiStylePrefs(String style, float intensity) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
        this.intensity = intensity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiStylePrefs)) {
            return false;
        }
        UiStylePrefs uiStylePrefs = (UiStylePrefs) obj;
        String str = uiStylePrefs.style;
        if (!Intrinsics.areEqual(style, str)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(intensity, uiStylePrefs.intensity) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare on NaN and signed zero, so hashCode stays
        // consistent with equals.
        return Float.hashCode(intensity) + (style.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UiStylePrefs(style=" + style + ", intensity=" + intensity + ")";
    }
}
