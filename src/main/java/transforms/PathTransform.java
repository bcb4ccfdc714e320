/*
 * Implements one path tool per instance, chosen by kind in a switch. Single-path tools work on the
 * argument as given, while the multi-line tools first pass it through lines(), which trims each
 * line and drops blank ones. The helpers fileName, extension and directory accept both slash and
 * backslash as separators. segments splits on forward slashes only, so each caller converts
 * backslashes before calling it. Empty results come back as the "(无)" marker rather than as an
 * empty string.
 */
package transforms;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import functions.ValueMapper;

/**
 * The path tools of app.tools.PathFunctions that TextTransform6 does not cover; kind picks the
 * tool. PathFunctions wraps each one in ArgumentReader(0, ...), so apply receives the "path"
 * argument as a String (several paths one per line for the multi-line tools) and returns a String.
 */
public final class PathTransform implements ValueMapper {
    /**
     * Set once at construction and read on every call; only 10 to 28 are handled.
     */
    public final int kind;

    public PathTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        String path = (String) obj;
        switch (this.kind) {
            case 10:
                // fp_quote
                return "\"" + path + "\"";
            case 11:
                // fp_win
                return path.replace('/', '\\');
            case 12:
                // fp_unix
                return path.replace('\\', '/');
            case 13: {
                // fp_ext_no_dot
                String ext = extension(path);
                // substring(1) drops the leading dot, so "a/b.txt" gives "txt".
                return ext.isEmpty() ? "(无)" : ext.substring(1);
            }
            // Trims first, then strips one drive letter and any run of leading slashes,
            // backslashes or "./" pieces: "C:\dir\f" becomes "dir\f" and "././a" becomes "a".
            case 14:
                // fp_rel: drops a drive letter, leading slashes and "./"
                return path.trim().replaceFirst("^[A-Za-z]:", "").replaceFirst("^([/\\\\]+|\\./)+", "");
            case 15: {
                // fp_common_prefix: the deepest directory that every line's path lies in
                List<String> paths = lines(path);
                if (paths.isEmpty()) {
                    return "(无)";
                }
                // Null until the first path seeds it with its directories; each later path cuts it
                // to the part both share.
                List<String> common = null;
                // Stays true only if every path starts with "/" once backslashes become slashes,
                // so one relative path drops the leading slash from the result.
                boolean absolute = true;
                for (String p : paths) {
                    String unix = p.replace('\\', '/');
                    absolute &= unix.startsWith("/");
                    List<String> dirs = segments(unix);
                    // The last segment is the file (or the final directory) itself.
                    if (!dirs.isEmpty() && !unix.endsWith("/")) {
                        // A path ending in "/" keeps its last segment, because that segment is
                        // then a directory.
                        dirs = dirs.subList(0, dirs.size() - 1);
                    }
                    if (common == null) {
                        common = new ArrayList<>(dirs);
                    } else {
                        int same = 0;
                        while (same < common.size() && same < dirs.size() && common.get(same).equals(dirs.get(same))) {
                            same++;
                        }
                        // Example: "/a/b/x.txt" then "/a/c/y.txt" give [a, b] and then [a], so the
                        // result is "/a".
                        common = new ArrayList<>(common.subList(0, same));
                    }
                }
                if (common.isEmpty()) {
                    // When no directory is shared, absolute paths still share the root "/", and
                    // relative ones share nothing.
                    return absolute ? "/" : "(无)";
                }
                return (absolute ? "/" : "") + String.join("/", common);
            }
            case 16: {
                // fp_unique_names: a repeated name gets " (2)", " (3)" ... before its extension
                Set<String> taken = new LinkedHashSet<>();
                List<String> out = new ArrayList<>();
                for (String p : lines(path)) {
                    String unique = p;
                    String ext = extension(p);
                    String base = p.substring(0, p.length() - ext.length());
                    // n restarts at 2 for each line and climbs past every taken variant, compared
                    // case-sensitively. Three lines of "a.txt" give "a.txt", "a (2).txt" and "a
                    // (3).txt".
                    for (int n = 2; taken.contains(unique); n++) {
                        unique = base + " (" + n + ")" + ext;
                    }
                    taken.add(unique);
                    out.add(unique);
                }
                return String.join("\n", out);
            }
            case 17: {
                // fp_tree: every directory once, two spaces of indent per level
                Map<String, Object> root = new LinkedHashMap<>();
                for (String p : lines(path)) {
                    Map<String, Object> node = root;
                    for (String segment : segments(p.replace('\\', '/'))) {
                        @SuppressWarnings("unchecked")
                        Map<String, Object> child = (Map<String, Object>) node.computeIfAbsent(segment, key -> new LinkedHashMap<String, Object>());
                        node = child;
                    }
                }
                List<String> out = new ArrayList<>();
                printTree(root, 0, out);
                return out.isEmpty() ? "(无)" : String.join("\n", out);
            }
            case 18: {
                // fp_group_by_ext: "extension: count", in order of first appearance
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (String p : lines(path)) {
                    String ext = extension(p);
                    // Extensions are counted case-insensitively: "A.TXT", "b.txt" and "c" give
                    // "txt: 2" and then "(无): 1".
                    counts.merge(ext.isEmpty() ? "(无)" : ext.substring(1).toLowerCase(Locale.ROOT), 1, Integer::sum);
                }
                List<String> out = new ArrayList<>();
                for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                    out.add(entry.getKey() + ": " + entry.getValue());
                }
                return out.isEmpty() ? "(无)" : String.join("\n", out);
            }
            case 19: {
                // fp_total_size: characters of all paths, line breaks not counted
                int total = 0;
                for (String p : lines(path)) {
                    // Counts code points, so a character beyond the Basic Multilingual Plane
                    // counts once. Spaces trimmed from line ends are not counted.
                    total += p.codePointCount(0, p.length());
                }
                return String.valueOf(total);
            }
            case 20: {
                // fp_stem
                String name = fileName(path);
                int dot = name.lastIndexOf('.');
                // dot > 0 keeps a leading-dot name whole, so ".bashrc" stays as it is, while
                // "a.tar.gz" gives "a.tar".
                return dot > 0 ? name.substring(0, dot) : name;
            }
            case 21:
                // fp_name
                return fileName(path);
            case 22:
                // fp_dir
                return directory(path);
            // Applies directory twice: "a/b/c.txt" gives "a/b" and then "a", while "c.txt" gives
            // "." at both steps.
            case 23:
                // fp_parent: the directory above the one holding the file
                return directory(directory(path));
            case 24: {
                // fp_join: the lines (or comma-separated parts) joined with "/", runs of slashes folded
                List<String> parts = new ArrayList<>();
                // Splits on line breaks and commas and drops blank parts; "a/,/b" joins to
                // "a///b", which the fold turns into "a/b".
                for (String part : path.split("[\n,]")) {
                    if (!part.trim().isEmpty()) {
                        parts.add(part.trim());
                    }
                }
                return String.join("/", parts).replaceAll("/{2,}", "/");
            }
            case 25:
                // fp_normalize
                return path.replaceAll("/{2,}", "/");
            case 26: {
                // fp_is_abs: "/..." or a Windows drive path "C:\..."
                String trimmed = path.trim();
                // A bare "C:" does not match, because the pattern needs a separator after the
                // colon.
                return trimmed.startsWith("/") || trimmed.matches("[A-Za-z]:[\\\\/].*") ? "是绝对路径" : "不是绝对路径";
            }
            case 27:
                // fp_depth
                return String.valueOf(segments(path.replace('\\', '/')).size());
            case 28: {
                // fp_ext: with the dot
                String ext = extension(path);
                return ext.isEmpty() ? "(无)" : ext;
            }
            default:
                throw new IllegalArgumentException("PathTransform: unknown kind " + this.kind);
        }
    }

    private static String fileName(String path) {
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        // With no separator both lastIndexOf calls give -1, so the whole path is the name; a
        // trailing separator gives an empty name.
        return path.substring(slash + 1);
    }

    // ".txt" for "a/b.txt"; "" when the file name has no dot past its first character.
    private static String extension(String path) {
        String name = fileName(path);
        int dot = name.lastIndexOf('.');
        // A leading dot or a trailing dot means no extension: ".bashrc" and "a." both give "".
        return dot > 0 && dot < name.length() - 1 ? name.substring(dot) : "";
    }

    // The path without its last segment: "a/b/c.txt" → "a/b", "/c.txt" → "/", "c.txt" → ".".
    private static String directory(String path) {
        // Strips trailing separators before the search, so "a/b/" gives "a". The length check
        // keeps a lone "/" from becoming empty.
        String trimmed = path.length() > 1 ? path.replaceAll("[/\\\\]+$", "") : path;
        int slash = Math.max(trimmed.lastIndexOf('/'), trimmed.lastIndexOf('\\'));
        if (slash < 0) {
            return ".";
        }
        if (slash == 0) {
            return trimmed.substring(0, 1);
        }
        return trimmed.substring(0, slash);
    }

    private static List<String> segments(String path) {
        List<String> segments = new ArrayList<>();
        for (String piece : path.split("/+")) {
            if (!piece.isEmpty()) {
                segments.add(piece);
            }
        }
        return segments;
    }

    private static List<String> lines(String text) {
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty()) {
                lines.add(trimmed);
            }
        }
        return lines;
    }

    @SuppressWarnings("unchecked")
    private static void printTree(Map<String, Object> node, int depth, List<String> out) {
        for (Map.Entry<String, Object> entry : node.entrySet()) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                line.append("  ");
            }
            Map<String, Object> children = (Map<String, Object>) entry.getValue();
            // Only a node with children ends in "/", so a directory listed with nothing under it
            // prints like a file. For example, "a/b/c.txt" and "a/d" print "a/", "  b/", "
            // c.txt" and "  d".
            line.append(entry.getKey()).append(children.isEmpty() ? "" : "/");
            out.add(line.toString());
            printTree(children, depth + 1, out);
        }
    }
}
