package com.fenlano.nutritiondiet.reactnative.map;

/**
 * The destination JS asks to navigate to: its name and GCJ-02 coordinates, the keys of the map
 * that MapNavigationModule converts.
 */
public class NavigationData {

    private String name;

    private double latitude;

    private double longitude;

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
