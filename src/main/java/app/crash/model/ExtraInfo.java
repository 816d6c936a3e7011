/*
 * Plain mutable holder for a count, level, label, name and a JSON array of items.
 */
package app.crash.model;

import org.json.JSONArray;

public final class ExtraInfo {

    public int count;
    public int level;
    public String label;
    public String name;
    public JSONArray items;

    private String getName() {
        return name;
    }

}
