/*
 * Feeds hand-built transmit texts to XtReader.INSTANCE.read and checks the header keywords,
 * modeller version, schema, text mode and node count it parses, or that it rejects the input with
 * XtFormatException. Each body after the shared header starts with T and then length-prefixed
 * strings, as 5 followed by Hello.
 */
package com.evrovo.domain.xt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** C2: a Parasolid text transmit file is read through the program's own X_T reader. */
public class XtReaderTest {
    /**
     * Shared header: two fixed banner lines, keyword lines of the form KEY=value; (MC=x86 and
     * APPL=test), then the END_OF_HEADER line; each test appends its body after it.
     */
    private static final String HEADER = "**ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz**************************\n"
            + "**PARASOLID !\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~0123456789**************************\n"
            + "**PART1;\nMC=x86;\nAPPL=test;\n**END_OF_HEADER*****************************************************************\n";

    /**
     * ISO-8859-1 turns each char into one byte; the second argument takes a value and does
     * nothing, and the third always answers false.
     */
    private static XtFile read(String text) {
        return XtReader.INSTANCE.read(text.getBytes(StandardCharsets.ISO_8859_1), p -> kotlin.Unit.INSTANCE, () -> false);
    }

    @Test
    public void readsHeaderPrefixAndTerminator() {
        // 5 then Hello gives the modeller version, and 14 then SCH_1300_13006 (exactly 14
        // characters) gives the schema; the numbers that follow end the body with no nodes.
        XtFile f = read(HEADER + "T5 Hello14 SCH_1300_13006 0 1 0 \n");
        assertEquals("x86", f.getKeywords().get("MC"));
        assertEquals("Hello", f.getModellerVersion());
        assertEquals("SCH_1300_13006", f.getSchema());
        assertFalse(f.getBinary());
        assertEquals(0, f.getNodeCount());
    }

    @Test
    public void readsAHeaderWithANonAsciiKeywordValue() {
        // The bytes are UTF-8 here, so the ë becomes two bytes, and the assert shows the reader
        // still gives back the one character rather than two ISO-8859-1 ones.
        String text = HEADER.replace("APPL=test;", "APPL=Zo\u00eb;") + "T5 Hello14 SCH_1300_13006 0 1 0 \n";
        XtFile f = XtReader.INSTANCE.read(text.getBytes(StandardCharsets.UTF_8), p -> kotlin.Unit.INSTANCE, () -> false);
        assertEquals("Zo\u00eb", f.getKeywords().get("APPL"));
        assertEquals("Hello", f.getModellerVersion());
    }

    @Test
    public void refusesWhatIsNotATextOrNeutralTransmitFile() {
        // fail throws AssertionError, an Error rather than an Exception, so it escapes the catch
        // and fails the test when read accepts one of these inputs.
        for (String bad : new String[]{"hello world", HEADER + "B123", HEADER + "T5 Hello14 SCH_1300_13006 0 "}) {
            try {
                read(bad);
                fail("read " + bad);
            } catch (Exception e) {
                // not Parasolid, bare binary, and a body that ends before its terminator
                assertTrue(e instanceof XtFormatException);
            }
        }
    }
}
