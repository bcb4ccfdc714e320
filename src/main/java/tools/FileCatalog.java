package tools;

import java.util.ArrayList;

// CSV 行解析
public final class FileCatalog {

    /**
     * Splits one CSV line into its cells (RFC 4180 quoting): a cell in double quotes may hold
     * commas, and "" inside it stands for one quote. So a,"b,c","d""e" gives a | b,c | d"e. An
     * empty line gives one empty cell, and a missing closing quote runs to the end of the line.
     */
    public static final ArrayList splitCsvLine(String line) {
        ArrayList<String> cells = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        int i = 0;
        while (i < line.length()) {
            char c = line.charAt(i);
            if (quoted) {
                if (c == '"') {
                    if (i + 1 < line.length() && line.charAt(i + 1) == '"') {
                        cell.append('"');
                        i++;
                    } else {
                        quoted = false;
                    }
                } else {
                    cell.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                cells.add(cell.toString());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
            i++;
        }
        cells.add(cell.toString());
        return cells;
    }
}
