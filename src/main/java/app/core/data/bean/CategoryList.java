/*
 * Read-only holder of the grouped answer. The outer list holds one ListBeanX per label, and each
 * ListBeanX holds that label's id, its text and its shows; no setters are shown.
 */
package app.core.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The show/label-group answer: each label with its first shows.
 */
public class CategoryList implements Serializable {

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public static class ListBeanX implements Serializable {
        private int labelId;
        private String label;
        private List<ShowResponse.Show> list;

        public int getLabelId() {
            return labelId;
        }

        public String getLabel() {
            return label;
        }

        public List<ShowResponse.Show> getList() {
            return list;
        }
    }
}
