/*
 * Orders CSV lines by the number in one column: compare splits each line with
 * FileCatalog.splitCsvLine, takes the cell at index column, and parses it as a double, counting a
 * missing or non-numeric cell as Double.MAX_VALUE.
 */
package tools;

import java.util.ArrayList;
import java.util.Comparator;

// 按某一列的数值比较 CSV 行，非数字排在最后
public final class ColumnComparator implements Comparator {
	public final FileCatalog catalog;
	public final int column;

	public ColumnComparator(FileCatalog catalog, int column) {
		this.catalog = catalog;
		this.column = column;
	}

	@Override
	public final int compare(Object obj, Object obj2) {
		ArrayList cellsA = FileCatalog.splitCsvLine((String) obj);
		int i = this.column;
		String strA = (String) collections.CollectionUtils.getOrNull(i, cellsA);
		Double parsedA = text.NumberParsing.toDoubleOrNull(strA == null ? "" : strA);
		// Example: cells "7" and "n/a" become 7.0 and MAX_VALUE, so the numeric line orders before
		// the other.
		Double dA = parsedA != null ? parsedA.doubleValue() : Double.MAX_VALUE;
		String strB = (String) collections.CollectionUtils.getOrNull(i, FileCatalog.splitCsvLine((String) obj2));
		Double parsedB = text.NumberParsing.toDoubleOrNull(strB != null ? strB : "");
		return comparison.Comparisons.compare(dA, parsedB != null ? parsedB.doubleValue() : Double.MAX_VALUE);
	}
}
