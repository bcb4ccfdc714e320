package app.tools;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the entries of a count map for the frequency tools: kind 0 an_char_freq, 1 an_top_words,
 * 2 an_word_freq (tools.TextTransformer), 3 an_repeated_sentences. Each is sortedByDescending of
 * the count, so the most frequent entry comes first; the sort is stable, so equal counts keep the
 * map's first-seen order.
 */
public final class EntryPredicate implements Comparator<Object> {
    public final int kind;

    public EntryPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(countOf(b), countOf(a));
            case 1:
                return ComparisonsKt.compareValues(countOf(b), countOf(a));
            case 2:
                return ComparisonsKt.compareValues(countOf(b), countOf(a));
            default:
                return ComparisonsKt.compareValues(countOf(b), countOf(a));
        }
    }

    private static Comparable countOf(Object entry) {
        return (Comparable) ((Map.Entry) entry).getValue();
    }
}
