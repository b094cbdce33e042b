/*
 * Maps English words, lowercased with the root locale, to lists of pinyin readings, and prints the
 * readings for each word given on the command line.
 */
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Dict {
  private static final Map<String, List<String>> records = new HashMap<>();

  static {
    // Runs the seven loaders once, in this fixed order, when the class is first used, so the table
    // is filled before any lookup.
    DictionaryLoader.loadEntries();
    DictionarySeed.loadVocabulary();
    VocabularyLoader.loadVocabulary();
    DictionaryData.loadRecords();
    DictSeeder.seedRecords();
    PinyinWordData.loadEntries();
    VocabularyLoader2.loadVocabulary();
  }

  public static void loadrecords(String english, String pinyin) {
    // Appends rather than replaces, so a word keeps every reading in the order added, duplicates
    // included.
    records.computeIfAbsent(english.toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(pinyin);
  }

  public static List<String> lookup(String english) {
    return records.getOrDefault(english.toLowerCase(Locale.ROOT), List.of());
  }

  public static void main(String[] args) {
    if (args.length == 0) {
      System.err.println("usage: java -jar target/pinyin-dictionary.jar WORD...");
      System.exit(1);
    }
    PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    for (String word : args) {
      List<String> readings = lookup(word);
      out.println(word + ": " + (readings.isEmpty() ? "not found" : String.join("; ", readings)));
    }
  }
}
