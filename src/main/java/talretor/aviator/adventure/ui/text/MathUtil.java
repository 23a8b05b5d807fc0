/*
 * Static numeric helpers. resample samples a Bezier curve by weighting control points with
 * Bernstein polynomials, the rounding helpers cut to tenths or hundredths, and the shuffles
 * reorder arrays in place with a Fisher-Yates pass.
 */
package talretor.aviator.adventure.ui.text;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;

public class MathUtil {

    /**
     * Samples a Bezier curve through its control points with Bernstein polynomials,
     * in steps of 0.02
     */
    public static Vector2[] resample(Vector2[] bezierPointList,
                                 float resolution) {

        float linePortion = 0;
        int nrOfCurvePoints = 0;

        // Counts samples with the same float loop used for filling, so the array length matches
        // exactly, however the repeated additions of 0.02 round.
        for (float t = 0; t < 1; t += 0.02f) {
            nrOfCurvePoints++;
        }

        Vector2[] bPoints = new Vector2[nrOfCurvePoints];
        float[] xPoints = new float[bezierPointList.length];
        float[] yPoints = new float[bezierPointList.length];

        for (int i = 0; i < bezierPointList.length; i++){
            xPoints[i] = bezierPointList[i].x;
            yPoints[i] = bezierPointList[i].y;
        }

        for (float t = 0; t < 1; t += 0.02f) {

            float x = sumCurve(xPoints, t);
            float y = sumCurve(yPoints, t);

            // Coordinates are cut toward zero, so 12.7 becomes 12 and -3.4 becomes -3.
            Vector2 bPoint = new Vector2((int) x, (int) y);
            bPoints[(int) linePortion] = bPoint;

            linePortion++;
        }

        return bPoints;
    }

    /**
     * Weights each control coordinate by its Bernstein basis and sums them. Three points give
     * degree 2, a quadratic curve; an empty array gives 0.
     */
    private static float sumCurve(float[] v, float t) {
        float sum = 0;
        int degree = v.length - 1;

        for (int i = 0; i < v.length; i++) {
            sum = sum + v[i] * bernsteinBasis(i, degree, t);
        }

        return sum;

    }

    /**
     * Multiplies in degree! one factor at a time. Once the product passes 1E9, or the factorial is
     * done, it divides by (degree - index)! and index! and multiplies in the powers of (1 - t) and
     * t, one step per pass. Example with index 1, degree 2, t 0.5: 1 becomes 2, times 0.5 is 1,
     * times 0.5 is 0.5.
     */
    private static float bernsteinBasis(int index, int degree, float t) {
        int multiplyAux = 1;
        int multiplyFactorial = 2;
        int mAux = 2;
        int nAuxI = 2;
        float dividendFactoral = 1;
        int nAux = 1;

        // degree! / (index! * (degree - index)!) * (1 - t)^(degree - index) * t^index,
        // dividing early while the product grows too large
        while (nAuxI <= degree
                || mAux <= degree - index
                || multiplyFactorial <= index
                || nAux <= degree - index
                || multiplyAux <= index) {
            // Dividing as soon as the product exceeds 1E9 keeps the float from overflowing at high
            // degrees.
            if (dividendFactoral > 1E9f || nAuxI > degree) {
                if (mAux <= degree - index) {
                    dividendFactoral /= mAux;
                    mAux++;
                    continue;
                }
                if (multiplyFactorial <= index) {
                    dividendFactoral /= multiplyFactorial;
                    multiplyFactorial++;
                    continue;
                }
                if (nAux <= degree - index) {
                    nAux++;
                    dividendFactoral = (1 - t) * dividendFactoral;
                    continue;
                }
                if (multiplyAux <= index) {
                    multiplyAux++;
                    dividendFactoral *= t;
                    continue;
                }
            }

            if (nAuxI <= degree) {
                dividendFactoral = nAuxI * dividendFactoral;
                nAuxI++;
            }
        }

        return dividendFactoral;
    }

    public static double roundTenth(double value) {
        // Scales, rounds and scales back: 2.345 becomes 23.45, rounds to 23, and gives 2.3.
        return ((int) Math.round(value * 10)) / 10.0;
    }

    public static double roundHundredth(double value) {
        return ((int) Math.round(value * 100)) / 100.0;
    }

    /**
     * MathUtils.random(i) includes i, so each element may stay in place. Arrays of length 0 or 1
     * come back unchanged, and the same array is returned.
     */
    public static int[] shuffleInts(int[] values) {
        int index, temp;

        for (int i = values.length - 1; i > 0; i--) {
            index = MathUtils.random(i);
            temp = values[index];
            values[index] = values[i];
            values[i] = temp;
        }

        return values;
    }

    /**
     * Same in-place shuffle as shuffleInts, for floats.
     */
    public static float[] shuffleFloats(float[] values) {
        int index;
        float temp;

        for (int i = values.length - 1; i > 0; i--) {
            index = MathUtils.random(i);
            temp = values[index];
            values[index] = values[i];
            values[i] = temp;
        }

        return values;
    }
}
