package m3_webservice.PMS100MIRead;

/**
 * One returned field (schema type result): its name as key and its value.
 */
public class Result implements java.io.Serializable {
    private String key;

    private String value;

    /**
     * Axis's bean deserializer needs this no-argument constructor to build each returned item.
     */
    public Result() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
