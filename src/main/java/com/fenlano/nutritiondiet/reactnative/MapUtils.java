package com.fenlano.nutritiondiet.reactnative;

/**
 * The map conversions of the React Native bridge code, the same ones the YDK uses.
 */
public class MapUtils extends com.valdaren.ydkcommon.tool.utils.MapUtils {
}
