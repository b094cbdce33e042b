import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Dict {
  private static final Map<String, List<String>> records = new HashMap<>();

  static {
    DictionaryLoader.loadEntries();
    DictionarySeed.loadVocabulary();
    VocabularyLoader.loadVocabulary();
    DictionaryData.loadRecords();
    DictSeeder.seedRecords();
    PinyinWordData.loadEntries();
    VocabularyLoader2.loadVocabulary();
  }

  public static void loadrecords(String english, String pinyin) {
    records.computeIfAbsent(english.toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(pinyin);
  }

  public static List<String> lookup(String english) {
    return records.getOrDefault(english.toLowerCase(Locale.ROOT), List.of());
  }
}
