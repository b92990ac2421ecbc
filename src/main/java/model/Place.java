package model;

import java.util.List;

/**
 * One place of a place search: its name, where it is and its categories.
 */
public class Place {
    private String name;
    private Geocodes geocodes;
    private List<Category> categories;

    public String getName() {
        return name;
    }

    public Geocodes getGeocodes() {
        return geocodes;
    }

    public List<Category> getCategories() {
        return categories;
    }

    /** A category of the place, with the icon that names its group and kind. */
    public static class Category {
        private Icon icon;

        public Icon getIcon() {
            return icon;
        }
    }

    /** The category icon's URL prefix, e.g. ".../categories_v2/shops/gas_". */
    public static class Icon {
        private String prefix;

        public String getPrefix() {
            return prefix;
        }
    }
}
