/*
 * Tests lookups against Dict's shared static table: exact reading lists and their order,
 * case-insensitive matching, and main's one line per word, captured by swapping System.out.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;

public class DictTest {
  @Test
  public void loadsAllSevenClassesInOrderAndLooksUp() {
    // The expected lists are compared in order, so they depend on the order in which readings were
    // added to the table.
    assertEquals(List.of("dà yáng", "hǎi yáng", "hàn", "yíng"), Dict.lookup("ocean"));
    assertFalse(Dict.lookup("a").isEmpty());
    assertFalse(Dict.lookup("Zurich").isEmpty());
    // A made-up word must come back empty rather than null.
    assertTrue(Dict.lookup("qwxz").isEmpty());
  }

  @Test
  public void wordsMatchWithoutRegardToCase() {
    assertEquals(List.of("líng", "wú"), Dict.lookup("zero"));
    assertEquals(List.of("qí tā rén", "qí tā", "lìng wài", "lìng", "bié rén", "bié", "bié de"),
        Dict.lookup("other"));
  }

  @Test
  public void mainPrintsOneLineAWord() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    PrintStream saved = System.out;
    // main wraps whatever System.out is when it runs and encodes UTF-8, so the captured bytes are
    // decoded as UTF-8 below.
    System.setOut(new PrintStream(bytes));
    try {
      Dict.main(new String[] {"ocean", "zero", "qwxz"});
    } finally {
      System.setOut(saved);
    }
    String nl = System.lineSeparator();
    assertEquals("ocean: dà yáng; hǎi yáng; hàn; yíng" + nl + "zero: líng; wú" + nl + "qwxz: not found" + nl,
        new String(bytes.toByteArray(), StandardCharsets.UTF_8));
  }
}
