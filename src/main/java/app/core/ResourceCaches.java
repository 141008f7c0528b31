/*
 * Holds three Filler fields, each an ArrayFiller built with 256, plus a 32-slot SolverVariable
 * array.
 */
package app.core;

import androidx.constraintlayout.core.SolverVariable;

public class ResourceCaches {
    Filler arrayRowPool = new ArrayFiller(256);
    Filler arrayRowReusedPool = new ArrayFiller(256);
    Filler solverVariablePool = new ArrayFiller(256);
    SolverVariable[] poolVariables = new SolverVariable[32];
}
