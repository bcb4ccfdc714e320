package app.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * TextMapper kinds 1, 3 and 5, the per-line steps of TextTransform kinds 15 to 17. No registry
 * uses those kinds, so TextTransform is called directly.
 */
public class TextMapperTest {
    @Test
    public void reverseUpperLowerPerLine() {
        assertEquals("cba\nfed", new TextTransform(15).invoke("abc\ndef"));
        assertEquals("AB\nCD", new TextTransform(16).invoke("ab\ncd"));
        assertEquals("ab  cd", new TextTransform(17).invoke("AB  Cd"));
    }
}
