/*
 * Runs PathFunctions tools, each given one path argument that holds a single path or several
 * paths, one per line.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class PathTransformTest {
    private static Object run(String id, String path) throws Exception {
        return CaseFunctionTest.run(PathFunctions.functions, id, new JSONObject().put("path", path));
    }

    @Test
    public void singlePath() throws Exception {
        // Only the last extension counts, so .tar stays part of the stem.
        assertEquals(".gz", run("fp_ext", "a/b/archive.tar.gz"));
        assertEquals("archive.tar", run("fp_stem", "a/b/archive.tar.gz"));
        assertEquals("a", run("fp_parent", "a/b/c.txt"));
        // The leading slash is dropped to make the path relative.
        assertEquals("home/me/x.txt", run("fp_rel", "/home/me/x.txt"));
        assertEquals("是绝对路径", run("fp_is_abs", "/etc/hosts"));
    }

    @Test
    public void severalPaths() throws Exception {
        // The common prefix is returned without a trailing slash.
        assertEquals("/a/b", run("fp_common_prefix", "/a/b/c.txt\n/a/b/d/e.txt"));
        // A repeated name gets (2) inserted before its extension.
        assertEquals("a.txt\na (2).txt\nb", run("fp_unique_names", "a.txt\na.txt\nb"));
        assertEquals("src/\n  main/\n    A.java\n  test/\n    B.java", run("fp_tree", "src/main/A.java\nsrc/test/B.java"));
        // Extensions are grouped without regard to case, and a name without an extension counts
        // under the placeholder.
        assertEquals("txt: 2\nmd: 1\n(无): 1", run("fp_group_by_ext", "a.txt\nb.TXT\nc.md\nd"));
    }

    @Test
    public void missingPartGivesPlaceholder() throws Exception {
        assertEquals("(无)", run("fp_ext", "README"));
        // Empty input gives the placeholder rather than an empty string.
        assertEquals("(无)", run("fp_common_prefix", ""));
    }
}
