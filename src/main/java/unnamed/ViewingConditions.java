/*
 * Precomputes one default set of color-appearance viewing parameters and stores it in DEFAULT. The
 * inputs are the white point, the white luminance and the 3x3 matrix in ColorMath. The static
 * block derives the adaptation degree, the per-channel discount factors, the luminance adaptation
 * and the white response in turn, each step feeding the next.
 */
package unnamed;

public final class ViewingConditions {
   public static final ViewingConditions DEFAULT;
   public final float n;
   public final float aw;
   public final float nbb;
   public final float ncb;
   public final float surround;
   public final float nc;
   public final float[] rgbD;
   public final float fl;
   public final float fLRoot;
   public final float z;

   static {
      float[] whitePoint = ColorMath.WHITE_POINT;
      float adaptingLuminance = (float) (ColorMath.whiteLuminance() * 63.66197723675813 / 100.0);
      float[][] matrix = ColorMath.MATRIX;
      float whiteX = whitePoint[0];
      float whiteY = whitePoint[1];
      float whiteZ = whitePoint[2];
      float[] rRow = matrix[0];
      float rW = rRow[0] * whiteX + rRow[1] * whiteY + rRow[2] * whiteZ;
      float[] gRow = matrix[1];
      float gW = gRow[0] * whiteX + gRow[1] * whiteY + gRow[2] * whiteZ;
      float[] bRow = matrix[2];
      float bW = whiteX * bRow[0] + whiteY * bRow[1] + whiteZ * bRow[2];

      // Degree stays below 1 for any real luminance because the exponential term is positive. At
      // luminance 0 it is about 1 - 0.634 × 0.278 ≈ 0.824, so the clamp only acts on extreme
      // negative inputs.
      float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      double degreeValue = degree;
      if (degreeValue > 1.0) {
         degree = 1.0F;
      } else if (degreeValue < 0.0) {
         degree = 0.0F;
      }

      float[] rgbD = {
            100.0F / rW * degree + 1.0F - degree,
            100.0F / gW * degree + 1.0F - degree,
            100.0F / bW * degree + 1.0F - degree};

      float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
      float k4 = k * k * k * k;
      float k4F = 1.0F - k4;
      // At luminance 200, k is 1/1001 and k4 is near 0, so fl ≈ 0.1 × cbrt(1000) = 1.0.
      float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
      float n = ColorMath.whiteLuminance() / whitePoint[1];
      double nValue = n;
      float z = (float) Math.sqrt(nValue) + 1.48F;
      // For n = 0.2, z ≈ 0.447 + 1.48 = 1.93 and nbb ≈ 0.725 / 0.725 ≈ 1.0.
      float nbb = 0.725F / (float) Math.pow(nValue, 0.2);

      float[] rgbAFactors = {
            (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
            (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
            (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
      float rFactor = rgbAFactors[0];
      float gFactor = rgbAFactors[1];
      float bFactor = rgbAFactors[2];
      // Each response saturates toward 400 as its factor grows.
      float[] rgbA = {
            rFactor * 400.0F / (rFactor + 27.13F),
            gFactor * 400.0F / (gFactor + 27.13F),
            400.0F * bFactor / (bFactor + 27.13F)};
      float aw = (rgbA[0] * 2.0F + rgbA[1] + rgbA[2] * 0.05F) * nbb;

      // nbb is passed for both nbb and ncb; surround 0.69 and nc 1.0 are fixed.
      DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69F, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
   }

   public ViewingConditions(float n, float aw, float nbb, float ncb, float surround, float nc, float[] rgbD, float fl, float fLRoot, float z) {
      this.n = n;
      this.aw = aw;
      this.nbb = nbb;
      this.ncb = ncb;
      this.surround = surround;
      this.nc = nc;
      // The array is stored by reference, not copied.
      this.rgbD = rgbD;
      this.fl = fl;
      this.fLRoot = fLRoot;
      this.z = z;
   }
}
