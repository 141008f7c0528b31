/*
 * Static, stateless numeric helpers for sign, linear interpolation, clamping, angle wrapping and a
 * 3x3 matrix times vector product.
 */
package app.core;

public abstract class Interpolation {
    public static int signum(double d) {
        if (d < 0.0d) {
            return -1;
        }
        return d == 0.0d ? 0 : 1;
    }

    public static double lerp(double d, double d2, double d3) {
        // A weight d3 of 0 gives d and 1 gives d2. For example, lerp(10, 20, 0.25) = 7.5 + 5 =
        // 12.5.
        return (d * (1.0d - d3)) + (d2 * d3);
    }

    public static double angularDistance(double a, double b) {
        // Gives the shorter gap around the circle for inputs within one turn. For a=350 and b=10,
        // the result is 180 - |340 - 180| = 20.
        return 180.0d - Math.abs(Math.abs(a - b) - 180.0d);
    }

    /**
     * Output i is row i of the matrix dotted with the vector, that is, matrix times column vector.
     */
    public static double[] multiplyVectorByMatrix(double[] dArr, double[][] dArr2) {
        double d = dArr[0];
        double[] dArr3 = dArr2[0];
        double d2 = (dArr[1] * dArr3[1]) + (d * dArr3[0]);
        double d3 = dArr[2];
        double d4 = d2 + (dArr3[2] * d3);
        double[] dArr4 = dArr2[1];
        double d5 = (dArr[1] * dArr4[1]) + (d * dArr4[0]) + (d3 * dArr4[2]);
        double[] dArr5 = dArr2[2];
        return new double[]{d4, d5, (d * dArr5[0]) + (dArr[1] * dArr5[1]) + (d3 * dArr5[2])};
    }

    public static double clampDouble(double d, double d2, double d3) {
        // Arguments are (min, max, value).
        return d3 < d ? d : d3 > d2 ? d2 : d3;
    }

    public static double normalizeDegrees(double d) {
        double d2 = d % 360.0d;
        // Java's % keeps the dividend's sign, so negative remainders are shifted up; -30 becomes
        // 330.
        return d2 < 0.0d ? d2 + 360.0d : d2;
    }

    public static int clampInt(int i, int i3, int i5) {
        // Arguments are (min, max, value), the same as clampDouble.
        return i5 < i ? i : i5 > i3 ? i3 : i5;
    }

    public static int normalizeDegreesInt(int i) {
        // -30 gives 330, and 720 gives 0.
        int i2 = i % 360;
        return i2 < 0 ? i2 + 360 : i2;
    }
}
