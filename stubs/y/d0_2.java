// Stand-in alias: androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8
// name y.d0_2 (final in foundation, so this wraps a real one). R8 inlined its mouse-selection
// observer into app.html.ProviderHolder, which reads and writes the manager's state directly:
//   k()  value (TextFieldValue; the code reads value.annotatedString.text as k().a.a)
//   d    state (LegacyTextFieldState, nullable), d.d() its layoutResult
//   j    focusRequester (nullable), j.a() requestFocus()
//   l    dragBeginPosition (packed Offset), q previousRawDragOffset (private; written as the library
//        does, through its accessors / field)
//   h(showFloatingToolbar) enterSelectionMode
//   static c(manager, value, position, isStartOfSelection, isStartHandle, adjustment,
//        isTouchBasedSelection) updateSelection (private; returns the new selection as a TextRange)
// The views of value, state and focus requester are small nested classes, as the code names no type
// for them.
package y;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Field;

public final class d0_2 implements alias.Wrapper {
    private static final String MANAGER = "androidx.compose.foundation.text.selection.TextFieldSelectionManager";
    private static final MethodHandle GET_DRAG_BEGIN = alias.Hidden.method(MANAGER, "access$getDragBeginPosition$p",
            TextFieldSelectionManager.class);
    private static final MethodHandle SET_DRAG_BEGIN = alias.Hidden.method(MANAGER, "access$setDragBeginPosition$p",
            TextFieldSelectionManager.class, long.class);
    private static final MethodHandle SET_RAW_DRAG_OFFSET = alias.Hidden.method(MANAGER,
            "access$setPreviousRawDragOffset$p", TextFieldSelectionManager.class, int.class);
    private static final Field RAW_DRAG_OFFSET = alias.Hidden.field(TextFieldSelectionManager.class,
            "previousRawDragOffset");
    private static final MethodHandle UPDATE_SELECTION = alias.Hidden.method(MANAGER, "access$updateSelection-8UEBfa8",
            TextFieldSelectionManager.class, TextFieldValue.class, long.class, boolean.class, boolean.class,
            SelectionAdjustment.class, boolean.class);

    private final TextFieldSelectionManager real;

    public d0_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    /** value. */
    public Value k() {
        return new Value(real.getValue$foundation_release());
    }

    /** state (null when the field has none). */
    public State getD() {
        LegacyTextFieldState state = real.getState$foundation_release();
        return state == null ? null : new State(state);
    }

    /** focusRequester (null when none is set). */
    public Focus getJ() {
        FocusRequester requester = real.getFocusRequester();
        return requester == null ? null : new Focus(requester);
    }

    /** dragBeginPosition. */
    public long getL() {
        return (Long) alias.Hidden.call(GET_DRAG_BEGIN, real);
    }

    public void setL(long position) {
        alias.Hidden.call(SET_DRAG_BEGIN, real, position);
    }

    /** previousRawDragOffset. */
    public int getQ() {
        return (Integer) alias.Hidden.get(RAW_DRAG_OFFSET, real);
    }

    public void setQ(int offset) {
        alias.Hidden.call(SET_RAW_DRAG_OFFSET, real, offset);
    }

    /** enterSelectionMode(showFloatingToolbar). */
    public void h(boolean showFloatingToolbar) {
        real.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    /** updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection). */
    public static long c(d0_2 manager, Value value, long position, boolean isStartOfSelection, boolean isStartHandle,
            o_2 adjustment, boolean isTouchBasedSelection) {
        return (Long) alias.Hidden.call(UPDATE_SELECTION, manager.real, value.real, position, isStartOfSelection,
                isStartHandle, adjustment, isTouchBasedSelection);
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }

    /** A TextFieldValue: a is its annotated string. */
    public static final class Value implements alias.Wrapper {
        final TextFieldValue real;
        public final Text a;

        Value(TextFieldValue real) {
            this.real = real;
            this.a = new Text(real.getAnnotatedString());
        }

        @Override
        public Object unwrapAlias() {
            return real;
        }
    }

    /** An AnnotatedString: a is its text. */
    public static final class Text implements alias.Wrapper {
        private final androidx.compose.ui.text.AnnotatedString real;
        public final String a;

        Text(androidx.compose.ui.text.AnnotatedString real) {
            this.real = real;
            this.a = real.getText();
        }

        @Override
        public Object unwrapAlias() {
            return real;
        }
    }

    /** A LegacyTextFieldState: d() is its layoutResult (null before the first layout). */
    public static final class State implements alias.Wrapper {
        private final LegacyTextFieldState real;

        State(LegacyTextFieldState real) {
            this.real = real;
        }

        public Object d() {
            return real.getLayoutResult();
        }

        @Override
        public Object unwrapAlias() {
            return real;
        }
    }

    /** A FocusRequester: a() is requestFocus(). */
    public static final class Focus implements alias.Wrapper {
        private final FocusRequester real;

        Focus(FocusRequester real) {
            this.real = real;
        }

        public void a() {
            real.requestFocus();
        }

        @Override
        public Object unwrapAlias() {
            return real;
        }
    }
}
