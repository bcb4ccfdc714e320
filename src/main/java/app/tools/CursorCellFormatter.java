/*
 * Turns a column index into the text of that column in the cursor's current row. Mode 0 gives the
 * plain text, and any other mode gives the text as a CSV field. A null cell becomes an empty
 * string in both cases.
 */
package app.tools;

import android.database.Cursor;

import functions.Formatter;
import text.StringOps;
import text.StringUtils;
import app.html.Strings;

public final class CursorCellFormatter implements Formatter {
    public final int mode;
    public final Cursor cursor;

    public CursorCellFormatter(Cursor cursor, int mode) {
        this.mode = mode;
        this.cursor = cursor;
    }

    @Override
    public final Object format(Object value) {
        int mode = this.mode;
        // The value must be an Integer column index, or this cast throws ClassCastException.
        int intValue = (Integer) value;
        Cursor cursor = this.cursor;
        switch (mode) {
            case 0:
                String string = cursor.getString(intValue);
                return string == null ? "" : string;
            default:
                // For example, the cell a"b becomes "a""b": its inner quotes are doubled, then the
                // whole cell is wrapped in quotes.
                String cell = cursor.getString(intValue);
                if (cell == null) {
                    cell = "";
                }
                // Quote the cell CSV-style when it contains a comma, a quote or a line break
                return StringUtils.contains(cell, ",", false) || StringUtils.contains(cell, "\"", false) || StringUtils.contains(cell, "\n", false) || StringUtils.contains(cell, "\r", false) ? Strings.wrap("\"", StringOps.replace(cell, "\"", "\"\""), "\"") : cell;
        }
    }
}
