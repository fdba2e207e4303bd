// Stand-in for com.google.android.material.shape.EdgeTreatment (Material Components, Google Maven
// only): a straight edge.
package com.google.android.material.shape;

public class EdgeTreatment {
}
