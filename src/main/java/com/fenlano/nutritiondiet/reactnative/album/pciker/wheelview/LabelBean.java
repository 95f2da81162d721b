package com.fenlano.nutritiondiet.reactnative.album.pciker.wheelview;

/**
 * One item of the JS "dataSource": the wheel shows its label (toString) and reports its value.
 */
public class LabelBean {

    private final String label;
    private final Object value;

    public LabelBean(String label, Object value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return label;
    }
}
