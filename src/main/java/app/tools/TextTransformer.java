/*
 * Converts one input into text, choosing the conversion by the kind fixed at construction. Kinds 0
 * to 9, 26, 27, 28 and the default take a whole text; the others take a line, a cell or a regex
 * match object and serve as per-item steps. The whole-text kinds build new TextTransformer
 * instances with those step kinds and hand them to helper calls together with regex match
 * sequences or line sequences. Instances hold no state besides kind, and each call compiles its
 * patterns anew; only kind 8 creates a per-call counter object.
 */
package app.tools;

import app.functions.ActionFunction;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/* One-argument text conversions; the kind selects which conversion is applied. */
public final class TextTransformer implements I1.c_2 {
    /**
     * Values 0 to 28 select their own case; any other value, negative ones included, runs the
     * default branch, which extracts image sources from HTML.
     */
    public final int kind;

    public TextTransformer(int kind) {
        this.kind = kind;
    }

    /**
     * Casts input to String or R1.f according to kind, so a mismatched input raises
     * ClassCastException before any work is done; results are returned as Object.
     */
    @Override
    public final Object f(Object input) {
        // Fallback texts returned when the R1.k_2.A0 test holds on an extracted result: noLinks by
        // kinds 1 and 28, noImages by kind 2 and the default branch.
        String noLinks = "\u6ca1\u6709\u94fe\u63a5";
        String noImages = "\u6ca1\u6709\u56fe\u7247";
        switch (this.kind) {
            case 0: {
                // Length of the text without tags and with collapsed whitespace
                String text = (String) input;
                J1.i_2.e(text, "s");
                // Tags go before whitespace is collapsed, so spaces left on both sides of a
                // removed tag merge into one: "<p>Hi  there</p>" becomes "Hi  there", then "Hi
                // there", eight characters before the R1.k_2.X0 step.
                Pattern tagPattern = Pattern.compile("<[^>]+>");
                J1.i_2.d(tagPattern, "compile(...)");
                String withoutTags = tagPattern.matcher(text).replaceAll("");
                J1.i_2.d(withoutTags, "replaceAll(...)");
                Pattern spacePattern = Pattern.compile("\\s+");
                J1.i_2.d(spacePattern, "compile(...)");
                String collapsed = spacePattern.matcher(withoutTags).replaceAll(" ");
                J1.i_2.d(collapsed, "replaceAll(...)");
                // The length is returned as its decimal String, not as a number.
                return String.valueOf(R1.k_2.X0(collapsed).toString().length());
            }
            case 1: {
                String text = (String) input;
                J1.i_2.e(text, "s");
                // Group 1 is the bracketed text and group 2 the parenthesised target; each match
                // goes through kind 12, and the results are passed to x1.m_2.c0 with "\n" as
                // separator.
                String links = x1.m_2.c0((Iterable) Q1.m_2.y0(Q1.m_2.v0(R1.i_2.b(new R1.i_2("\\[([^\\]]+)\\]\\(([^)]+)\\)"), text), new TextTransformer(12))), "\n", null, null, null, 62);
                return !R1.k_2.A0(links) ? links : noLinks;
            }
            case 2: {
                String text = (String) input;
                J1.i_2.e(text, "s");
                // Unlike the link pattern, the alt text may be empty because of the "*"; each
                // match goes through kind 11, which keeps only group 2.
                String images = x1.m_2.c0((Iterable) Q1.m_2.y0(Q1.m_2.v0(R1.i_2.b(new R1.i_2("!\\[([^\\]]*)\\]\\(([^)]+)\\)"), text), new TextTransformer(11))), "\n", null, null, null, 62);
                return !R1.k_2.A0(images) ? images : noImages;
            }
            case 3: {
                String text = (String) input;
                J1.i_2.e(text, "s");
                // [\s\S] lets a block span lines, and the lazy "*?" ends each block at the next
                // fence, so "```a```x```b```" yields "a" and "b" while "x" between them is
                // skipped; kind 16 takes group 1 of each match, and blocks are separated by
                // "\n---\n".
                String codeBlocks = x1.m_2.c0((Iterable) Q1.m_2.y0(Q1.m_2.v0(R1.i_2.b(new R1.i_2("```([\\s\\S]*?)```"), text), new TextTransformer(16))), "\n---\n", null, null, null, 62);
                return R1.k_2.A0(codeBlocks) ? "\u6ca1\u6709\u4ee3\u7801\u5757" : codeBlocks;
            }
            case 4: {
                // Task list lines only
                String text = (String) input;
                J1.i_2.e(text, "s");
                ArrayList<String> taskLines = new ArrayList<>();
                for (String line : (List<String>) R1.k_2.D0(text)) {
                    // A line is kept when any one of the three R1.k_2.p0 tests holds, for "[ ]",
                    // "[x]" or "[X]"; the tests pass false as their last argument.
                    if (!R1.k_2.p0(line, "[ ]", false) && !R1.k_2.p0(line, "[x]", false) && !R1.k_2.p0(line, "[X]", false)) {
                        continue;
                    }
                    taskLines.add(line);
                }
                // Each kept line goes through kind 18 as it is passed to x1.m_2.c0.
                String tasks = x1.m_2.c0(taskLines, "\n", null, null, new TextTransformer(18), 30);
                return R1.k_2.A0(tasks) ? "\u6ca1\u6709\u5f85\u529e" : tasks;
            }
            case 5: {
                String text = (String) input;
                J1.i_2.e(text, "s");
                // Every element that R1.k_2.D0 yields goes through kind 17, which puts "> " in
                // front of it.
                return x1.m_2.c0((Iterable) R1.k_2.D0(text), "\n", null, null, new TextTransformer(17), 30);
            }
            case 6: {
                // Markdown table rows as comma-separated values, separator rows dropped
                String text = (String) input;
                J1.i_2.e(text, "s");
                ArrayList<String> tableLines = new ArrayList<>();
                for (String line : (List<String>) R1.k_2.D0(text)) {
                    // Only lines that pass the R1.k_2.p0 test for "|" take part; the others are
                    // dropped before any cell work.
                    if (R1.k_2.p0(line, "|", false)) {
                        tableLines.add(line);
                    }
                }
                ArrayList<String> rows = new ArrayList<>(x1.n_2.P(tableLines));
                for (String line : tableLines) {
                    // The line goes through R1.k_2.X0, then R1.k_2.Y0 with '|', then R1.k_2.O0
                    // with "|"; each resulting cell goes through kind 10 and the cells are passed
                    // on with "," as separator.
                    rows.add(x1.m_2.c0((Iterable) R1.k_2.O0(R1.k_2.Y0(R1.k_2.X0(line).toString(), '|'), new String[]{"|"}), ",", null, null, new TextTransformer(10), 30));
                }
                ArrayList<String> contentRows = new ArrayList<>();
                for (String row : rows) {
                    // A row made only of commas, dashes and colons, such as "---,:---:" from "| ---
                    // | :---: |", is empty once they are removed and is dropped as a separator row.
                    // A data row whose cells all hold only dashes is dropped the same way.
                    if (!R1.k_2.A0(R1.r_2.k0(R1.r_2.k0(R1.r_2.k0(row, ",", ""), "-", ""), ":", ""))) {
                        contentRows.add(row);
                    }
                }
                return x1.m_2.c0(contentRows, "\n", null, null, null, 62);
            }
            case 7: {
                // Simple line-based Markdown to HTML conversion
                String text = (String) input;
                J1.i_2.e(text, "s");
                StringBuilder sb = new StringBuilder();
                // Set by the first fence line and cleared by the next; while set, lines are copied
                // with a trailing newline and no heading, quote or list handling.
                boolean inCodeBlock = false;
                for (String line : (List<String>) R1.k_2.D0(text)) {
                    if (R1.r_2.l0(R1.k_2.b1(line).toString(), "```")) {
                        // The same fence text gives the opening tag when inCodeBlock is false and
                        // the closing tag when it is true, and the flag flips after the tag is
                        // appended.
                        String tag = "<pre><code>\n";
                        if (inCodeBlock) {
                            tag = "</code></pre>\n";
                        }
                        sb.append(tag);
                        inCodeBlock = !inCodeBlock;
                    } else if (inCodeBlock) {
                        sb.append(line);
                        sb.append("\n");
                    } else if (R1.r_2.l0(line, "###### ")) {
                        sb.append("<h6>");
                        sb.append(R1.k_2.H0("###### ", line));
                        sb.append("</h6>\n");
                    } else if (R1.r_2.l0(line, "##### ")) {
                        sb.append("<h5>");
                        sb.append(R1.k_2.H0("##### ", line));
                        sb.append("</h5>\n");
                    } else if (R1.r_2.l0(line, "#### ")) {
                        sb.append("<h4>");
                        sb.append(R1.k_2.H0("#### ", line));
                        sb.append("</h4>\n");
                    } else if (R1.r_2.l0(line, "### ")) {
                        sb.append("<h3>");
                        sb.append(R1.k_2.H0("### ", line));
                        sb.append("</h3>\n");
                    } else if (R1.r_2.l0(line, "## ")) {
                        sb.append("<h2>");
                        sb.append(R1.k_2.H0("## ", line));
                        sb.append("</h2>\n");
                    } else if (R1.r_2.l0(line, "# ")) {
                        sb.append("<h1>");
                        sb.append(R1.k_2.H0("# ", line));
                        sb.append("</h1>\n");
                    } else if (R1.r_2.l0(line, "> ")) {
                        sb.append("<blockquote>");
                        sb.append(R1.k_2.H0("> ", line));
                        sb.append("</blockquote>\n");
                    } else if (!R1.r_2.l0(line, "- ") && !R1.r_2.l0(line, "* ")) {
                        if (R1.k_2.A0(line)) {
                            sb.append("\n");
                        } else {
                            sb.append("<p>");
                            sb.append(line);
                            sb.append("</p>\n");
                        }
                    } else {
                        sb.append("<li>");
                        // The 2 passed to R1.k_2.r0 equals the length of the two-character markers
                        // "- " and "* ". Each item is emitted on its own, with no surrounding list
                        // element.
                        sb.append(R1.k_2.r0(2, line));
                        sb.append("</li>\n");
                    }
                }
                String html = sb.toString();
                J1.i_2.d(html, "toString(...)");
                return html;
            }
            case 8: {
                String text = (String) input;
                J1.i_2.e(text, "s");
                // One counter is made per call and shared by every line of that call through
                // ActionFunction kind 4, so a new call starts with a fresh counter.
                J1.q_2 counter = new J1.q_2();
                return x1.m_2.c0((Iterable) R1.k_2.D0(text), "\n", null, null, new ActionFunction(4, counter), 30);
            }
            case 9: {
                String text = (String) input;
                J1.i_2.e(text, "s");
                // Each line goes through kind 14, which rewrites numbered items and leaves other
                // lines as they are.
                return x1.m_2.c0((Iterable) R1.k_2.D0(text), "\n", null, null, new TextTransformer(14), 30);
            }
            case 10: {
                String cell = (String) input;
                J1.i_2.e(cell, "c");
                return R1.k_2.X0(cell).toString();
            }
            case 11: {
                R1.f match = (R1.f) input;
                J1.i_2.e(match, "m");
                // Group 2 of an image match, that is the parenthesised source.
                return (String) match.a().get(2);
            }
            case 12: {
                R1.f match = (R1.f) input;
                J1.i_2.e(match, "m");
                // Group 1 and group 2 of a link match, with a space-padded separator between them.
                return match.a().get(1) + " \u2192 " + match.a().get(2);
            }
            case 13: {
                // HTML table row as comma-separated cell texts
                R1.f row = (R1.f) input;
                J1.i_2.e(row, "row");
                // Matches td and th cells alike, with any attributes; the lazy content group stops
                // at the first closing cell tag, so "<td>a</td><th x>b</th>" gives the cells "a"
                // and "b".
                R1.i_2 cellRegex = new R1.i_2("<t[dh][^>]*>([\\s\\S]*?)</t[dh]>", 0);
                Object rowHtml = ((R1.e_2) row.a()).get(1);
                // Each cell goes through kind 23, which strips inner tags, and the cells are
                // passed on with "," as separator.
                return x1.m_2.c0((Iterable) Q1.m_2.y0(Q1.m_2.v0(R1.i_2.b(cellRegex, (CharSequence) rowHtml), new TextTransformer(23))), ",", null, null, null, 62);
            }
            case 14: {
                // Numbered list item to bullet item
                String line = (String) input;
                J1.i_2.e(line, "l");
                // The first pattern only decides whether to rewrite; the second captures the
                // leading whitespace as $1, so "  3. item" becomes "  - item". Without MULTILINE,
                // "^" anchors to the start of the line only, and "3.item" with no space after the
                // dot stays unchanged.
                Pattern numberedPattern = Pattern.compile("^\\s*\\d+\\.\\s");
                J1.i_2.d(numberedPattern, "compile(...)");
                if (numberedPattern.matcher(line).find()) {
                    Pattern indentPattern = Pattern.compile("^(\\s*)\\d+\\.\\s");
                    J1.i_2.d(indentPattern, "compile(...)");
                    String bulleted = indentPattern.matcher(line).replaceAll("$1- ");
                    J1.i_2.d(bulleted, "replaceAll(...)");
                    return bulleted;
                }
                return line;
            }
            case 15: {
                String text = (String) input;
                J1.i_2.e(text, "s");
                return "**" + text + "**";
            }
            case 16: {
                R1.f match = (R1.f) input;
                J1.i_2.e(match, "m");
                // Group 1 of a code block match is the text between the fences.
                return R1.k_2.X0((String) match.a().get(1)).toString();
            }
            case 17: {
                String line = (String) input;
                J1.i_2.e(line, "l");
                return "> ".concat(line);
            }
            case 18: {
                String line = (String) input;
                J1.i_2.e(line, "l");
                return R1.k_2.X0(line).toString();
            }
            case 19: {
                R1.f match = (R1.f) input;
                J1.i_2.e(match, "m");
                // Group 1 of the match has its tags removed before R1.k_2.X0; kind 23 does the
                // same for table cells.
                CharSequence content = (CharSequence) match.a().get(1);
                Pattern tagPattern = Pattern.compile("<[^>]+>");
                J1.i_2.d(tagPattern, "compile(...)");
                J1.i_2.e(content, "input");
                String withoutTags = tagPattern.matcher(content).replaceAll("");
                J1.i_2.d(withoutTags, "replaceAll(...)");
                return R1.k_2.X0(withoutTags).toString();
            }
            case 20: {
                R1.f match = (R1.f) input;
                J1.i_2.e(match, "m");
                return (String) match.a().get(1);
            }
            case 21: {
                String line = (String) input;
                J1.i_2.e(line, "l");
                return R1.k_2.X0(line).toString();
            }
            case 22: {
                R1.f match = (R1.f) input;
                J1.i_2.e(match, "m");
                return (String) match.a().get(1);
            }
            case 23: {
                R1.f cellMatch = (R1.f) input;
                J1.i_2.e(cellMatch, "c");
                CharSequence cellContent = (CharSequence) cellMatch.a().get(1);
                Pattern tagPattern = Pattern.compile("<[^>]+>");
                J1.i_2.d(tagPattern, "compile(...)");
                J1.i_2.e(cellContent, "input");
                String withoutTags = tagPattern.matcher(cellContent).replaceAll("");
                J1.i_2.d(withoutTags, "replaceAll(...)");
                return R1.k_2.X0(withoutTags).toString();
            }
            case 24: {
                String text = (String) input;
                J1.i_2.e(text, "s");
                return "`" + text + "`";
            }
            case 25: {
                String text = (String) input;
                J1.i_2.e(text, "s");
                return text.concat("\n\n---\n");
            }
            case 26: {
                // Word count after removing Markdown symbols
                String text = (String) input;
                J1.i_2.e(text, "s");
                // Symbols are replaced with a space rather than removed, so "foo-bar" falls apart
                // into two pieces.
                Pattern symbolPattern = Pattern.compile("[#*`>\\-\\[\\]()!_|]");
                J1.i_2.d(symbolPattern, "compile(...)");
                String withoutSymbols = symbolPattern.matcher(text).replaceAll(" ");
                J1.i_2.d(withoutSymbols, "replaceAll(...)");
                Pattern spacePattern = Pattern.compile("\\s+");
                J1.i_2.d(spacePattern, "compile(...)");
                R1.k_2.K0(0);
                Matcher matcher = spacePattern.matcher(withoutSymbols);
                List<String> words;
                // With no whitespace the whole text is the single piece. Otherwise a piece is cut
                // before each whitespace run and one after the last run, so " Hello world " splits
                // into "", "Hello", "world" and "".
                if (!matcher.find()) {
                    words = n.t_2.B(withoutSymbols);
                } else {
                    ArrayList<String> parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(withoutSymbols.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(withoutSymbols.subSequence(start, withoutSymbols.length()).toString());
                    words = parts;
                }
                int count = 0;
                for (String word : words) {
                    // Pieces for which R1.k_2.A0 holds are not counted. The count can only turn
                    // negative by passing Integer.MAX_VALUE; if n.t_2.J() returns in that case,
                    // throw null raises a NullPointerException.
                    if (!R1.k_2.A0(word) && ++count < 0) {
                        n.t_2.J();
                        throw null;
                    }
                }
                return String.valueOf(count);
            }
            case 27: {
                // HTML to plain text
                String html = (String) input;
                J1.i_2.e(html, "s");
                // Script and style elements go first, contents included, because the later tag
                // pattern removes only the tags and would leave their code as text; the lazy match
                // ends each element at its first closing tag, and CASE_INSENSITIVE is passed
                // through D0.a_2.e.
                Pattern scriptPattern = Pattern.compile("<script[\\s\\S]*?</script>", D0.a_2.e(Pattern.CASE_INSENSITIVE));
                J1.i_2.d(scriptPattern, "compile(...)");
                String withoutScripts = scriptPattern.matcher(html).replaceAll("");
                J1.i_2.d(withoutScripts, "replaceAll(...)");
                Pattern stylePattern = Pattern.compile("<style[\\s\\S]*?</style>", D0.a_2.e(Pattern.CASE_INSENSITIVE));
                J1.i_2.d(stylePattern, "compile(...)");
                String withoutStyles = stylePattern.matcher(withoutScripts).replaceAll("");
                J1.i_2.d(withoutStyles, "replaceAll(...)");
                Pattern tagPattern = Pattern.compile("<[^>]+>");
                J1.i_2.d(tagPattern, "compile(...)");
                String withoutTags = tagPattern.matcher(withoutStyles).replaceAll("");
                J1.i_2.d(withoutTags, "replaceAll(...)");
                // &amp; is decoded after &lt; and &gt;, so "&amp;lt;" ends as the literal text
                // "&lt;" and not as "<"; moving this step earlier would decode such text twice.
                String unescaped = R1.r_2.k0(R1.r_2.k0(R1.r_2.k0(R1.r_2.k0(withoutTags, "&nbsp;", " "), "&lt;", "<"), "&gt;", ">"), "&amp;", "&");
                // Runs of three or more newlines shrink to exactly two, so "a\n\n\n\nb" becomes
                // "a\n\nb".
                Pattern blankLinesPattern = Pattern.compile("\\n{3,}");
                J1.i_2.d(blankLinesPattern, "compile(...)");
                String plainText = blankLinesPattern.matcher(unescaped).replaceAll("\n\n");
                J1.i_2.d(plainText, "replaceAll(...)");
                return R1.k_2.X0(plainText).toString();
            }
            case 28: {
                String html = (String) input;
                J1.i_2.e(html, "s");
                // The two quote classes are independent, so a value may open with one quote and
                // close with the other; group 1 goes through kind 22, then the results pass
                // through x1.m_2.s0 and x1.m_2.p0 before being joined with "\n".
                String links = x1.m_2.c0((Iterable) x1.m_2.p0(x1.m_2.s0((Iterable) Q1.m_2.y0(Q1.m_2.v0(R1.i_2.b(new R1.i_2("href=[\"']([^\"']+)[\"']"), html), new TextTransformer(22))))), "\n", null, null, null, 62);
                return !R1.k_2.A0(links) ? links : noLinks;
            }
            default: {
                String html = (String) input;
                J1.i_2.e(html, "s");
                // "[^>]+" keeps the match inside one img tag before src; group 1 goes through kind
                // 20, and the results take the same s0 and p0 steps as kind 28.
                String images = x1.m_2.c0((Iterable) x1.m_2.p0(x1.m_2.s0((Iterable) Q1.m_2.y0(Q1.m_2.v0(R1.i_2.b(new R1.i_2("<img[^>]+src=[\"']([^\"']+)[\"']"), html), new TextTransformer(20))))), "\n", null, null, null, 62);
                return !R1.k_2.A0(images) ? images : noImages;
            }
        }
    }
}
