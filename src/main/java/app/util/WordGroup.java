package app.util;

import java.util.List;

/**
 * Plain holder. The items field keeps the list reference passed in; it is not copied.
 */
public class WordGroup {
    public String name;
    public int count;
    public int size;
    public List<String> items;

    public WordGroup(String name, int count, int size, List<String> items) {
        this.name = name;
        this.count = count;
        this.size = size;
        this.items = items;
    }
}
