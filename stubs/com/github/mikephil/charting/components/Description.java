// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components;
// MPAndroidChart 3.1.0, not served; a renderer, so a plain stand-in).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
