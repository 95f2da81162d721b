package com.fenlano.nutritiondiet.reactnative.map;

/**
 * Coordinate conversion between China's map systems.
 */
public class GpsUtils {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * GCJ-02 (AutoNavi, Tencent) to BD-09 (Baidu); returns {latitude, longitude}.
     */
    public static double[] gcj02_To_Bd09(double latitude, double longitude) {
        double z = Math.sqrt(longitude * longitude + latitude * latitude) + 0.00002 * Math.sin(latitude * X_PI);
        double theta = Math.atan2(latitude, longitude) + 0.000003 * Math.cos(longitude * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }
}
