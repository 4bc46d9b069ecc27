package cn.dalletra.dbppapk.ui.home.search;

/**
 * The kinds of bill the home screen's icons open. The value is the code sent as the organization
 * type and carried as the "type" argument ("0" electricity, "1" water, "2" phone, "3" gas, as the
 * pay screens read it); the name is the screen title.
 */
public enum PayType {
    Water("1", "水费"),
    Electric("0", "电费"),
    Gas("3", "燃气费"),
    Phone("2", "话费");

    private final String value;
    private final String name;

    PayType(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * The type with this code; an unknown code throws, like valueOf.
     */
    public static PayType formPayValue(String value) {
        for (PayType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException("No pay type " + value);
    }
}
