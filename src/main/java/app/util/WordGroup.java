package app.util;

import java.util.List;

/**
 * Plain holder. The items field keeps the list reference passed in; it is not copied.
 */
public class WordGroup {
    public String name;
    public int number_of_columns;
    public int number_of_lines;
    public List<String> items;

    public WordGroup(String name, int count, int size, List<String> items) {
        this.name = name;
        this.number_of_columns = count;
        this.number_of_lines = size;
        this.items = items;
    }
}
