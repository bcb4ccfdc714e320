/*
 * Sorts four sessions with a comparator built from SortKeySelector kind 3 and checks that the
 * pinned ones move ahead. List.sort is stable, so pinned b and d keep their input order, and a and
 * c follow them, giving "bdac".
 */
package app.sorting;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.chat.SessionMeta;

/** SortKeySelector kind 3 with the descending comparator SessionAction uses when a pin changes. */
public class SortKeySelectorTest {
    @Test
    public void pinnedSessionsComeFirstInTheirOrder() {
        List<SessionMeta> sessions = new ArrayList<>(Arrays.asList(
                new SessionMeta("a", "A", 1, 1, false),
                new SessionMeta("b", "B", 2, 2, true),
                new SessionMeta("c", "C", 3, 3, false),
                new SessionMeta("d", "D", 4, 4, true)));
        sessions.sort(new render.H_2(new SortKeySelector(3), 2));
        StringBuilder ids = new StringBuilder();
        for (SessionMeta s : sessions) ids.append(s.id);
        assertEquals("bdac", ids.toString());
    }
}
