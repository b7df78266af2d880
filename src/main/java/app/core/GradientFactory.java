/*
 * Builds Android linear, radial and sweep shaders from packed positions, color longs and optional
 * stops. The linear and radial builders also turn an integer code into a Shader.TileMode.
 */
package app.core;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

// Positions are packed longs: x as float bits in the high 32 bits, y in the low 32 bits.
public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        // start >> 32 gives the bits of x, and start & 0xFFFFFFFF gives the bits of y. Tile codes
        // 0 to 3 map to CLAMP, REPEAT, MIRROR and DECAL; any other code falls back to CLAMP.
        return new LinearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (4294967295L & end)), colors, stops, tileMode == 0 ? Shader.TileMode.CLAMP : tileMode == 1 ? Shader.TileMode.REPEAT : tileMode == 2 ? Shader.TileMode.MIRROR : tileMode == 3 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP);
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, colors, stops, tileMode == 0 ? Shader.TileMode.CLAMP : tileMode == 1 ? Shader.TileMode.REPEAT : tileMode == 2 ? Shader.TileMode.MIRROR : tileMode == 3 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP);
    }

    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        // Sweep gradients take no tile mode, only the unpacked center.
        return new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), colors, stops);
    }
}
