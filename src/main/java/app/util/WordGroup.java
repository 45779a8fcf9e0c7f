/*
 * Plain holder for a named word list with its column and line counts. The list is stored by
 * reference, not copied.
 */
package app.util;

import java.util.List;

public class WordGroup {
    public String name;
    public int number_of_columns;
    public int number_of_lines;
    public List<String> items;

    public WordGroup(String name, int columns, int lines, List<String> items) {
        this.name = name;
        this.number_of_columns = columns;
        this.number_of_lines = lines;
        this.items = items;
    }
}
