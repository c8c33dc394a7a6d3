/*
 * Tests the component wrapper against the stubbed runtime, which copies each input into the
 * matching output slot, so every expected output here is an echoed input. The tests cover the call
 * forms, construction from a path or from options, disposal of one or all instances, and the
 * command-line entry point.
 */
package dataInput;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class Class1Test {
    @Test
    public void callingReturnsOrWritesTheOutputs() throws MWException {
        Class1 component = new Class1();
        // The test expects the first argument to be the output count: two outputs from three
        // inputs gives "a" and 2, and 3.0 is dropped.
        assertArrayEquals(new Object[]{"a", 2}, component.dataInput(2, "a", 2, 3.0));
        // Asking for zero outputs gives an empty array, even though an input is passed.
        assertEquals(0, component.dataInput(0, "a").length);
        // Arrays.asList gives a fixed-size list whose set still works, so the call can write into
        // it; its size sets how many outputs are asked for.
        List<Object> lhs = Arrays.asList(new Object[1]);
        component.dataInput(lhs, List.of("b"));
        assertEquals(List.of("b"), lhs);
        Object[] out = new Object[1];
        component.dataInput(out, new Object[]{"c"});
        assertEquals("c", out[0]);
    }

    @Test
    public void creatingFromAPathOrFromOptionsWithoutAnArchiveSource() throws MWException {
        assertArrayEquals(new Object[]{"p"}, new Class1("archive/folder").dataInput(1, "p"));
        MWComponentOptions options = new MWComponentOptions(new MWCtfExtractLocation("extract/folder"));
        assertArrayEquals(new Object[]{"o"}, new Class1(options).dataInput(1, "o"));
        // Construction succeeded although these options hold no archive source, and the caller's
        // options were left unchanged.
        assertNull(options.getCtfSource());
    }

    @Test
    public void aDisposedInstanceRefusesCalls() throws MWException {
        Class1 component = new Class1();
        component.dispose();
        // The stub runtime marks itself disposed, so each later invoke throws.
        assertThrows(MWException.class, () -> component.dataInput(1, "a"));
    }

    @Test
    public void disposeAllInstancesDisposesEveryLiveInstance() throws MWException {
        Class1 first = new Class1();
        Class1 second = new Class1();
        Class1.disposeAllInstances();
        assertThrows(MWException.class, () -> first.dataInput(1, "a"));
        assertThrows(MWException.class, () -> second.dataInput(1, "a"));
    }

    @Test
    public void mainPrintsTheOutputsOrTheFailure() {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Both streams go into one buffer so output is captured from either; the finally block
        // restores them.
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(printed, true));
        try {
            Class1.main(new String[]{"alpha", "42"});
            assertEquals("alpha" + System.lineSeparator() + "42" + System.lineSeparator(), printed.toString());
            printed.reset();
            // The test expects eleven arguments to fail, with the printed text starting with the
            // exception's class name.
            Class1.main("1 2 3 4 5 6 7 8 9 10 11".split(" "));
            assertTrue(printed.toString().startsWith(MWException.class.getName()));
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }
}
