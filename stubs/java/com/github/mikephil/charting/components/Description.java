// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.components;

/** The chart's description text. The tree only turns it off, and no text is drawn. */
public class Description extends ComponentBase {
}
