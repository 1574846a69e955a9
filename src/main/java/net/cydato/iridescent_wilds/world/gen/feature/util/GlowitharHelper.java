/*
 * Geometry and block-state tests for dripstone-style generation. scaleHeightFromRadius turns a
 * radius into a height, and canGenerateBase checks that the ground around a point is solid.
 * getDripstoneThickness lists the thickness stages base to tip for a callback. World checks pass a
 * state predicate to the world. The lava-inclusive check uses a predicate from the library
 * dripstone helper, while canGenerate uses the local air-or-water rule. generateDripstoneBlock
 * swaps a tagged block for one fixed library block.
 */
package net.cydato.iridescent_wilds.world.gen.feature.util;

import java.util.function.Consumer;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_5281;
import net.minecraft.class_5691;
import net.minecraft.class_5726;

public class GlowitharHelper {
  /**
   * r = radius / scale * 0.384 feeds 0.75·r^(4/3) − r^(2/3) − ln(r)/3, clamped at zero and
   * rescaled by heightScale and scale / 0.384. The bracket is about 0 when radius equals scale and
   * about 0.30 at half of scale.
   */
  protected static double scaleHeightFromRadius(double radius, double scale, double heightScale, double bluntness) {
    // A positive bluntness keeps r above zero so the logarithm stays finite, and it caps the
    // height at small radii.
    if (radius < bluntness) {
      radius = bluntness;
    }

    double baseRatio = 0.384;

    double ratio = radius / scale * baseRatio;
    double pow43 = 0.75 * Math.pow(ratio, 4.0 / 3.0);
    double pow23 = Math.pow(ratio, 2.0 / 3.0);
    double logTerm = 1.0 / 3.0 * Math.log(ratio);

    double result = heightScale * (pow43 - pow23 - logTerm);

    result = Math.max(result, 0.0);

    return result / baseRatio * scale;
  }

  /**
   * Fails at once if pos itself is open space, then samples a horizontal ring of radius height and
   * fails on any open sample.
   */
  protected static boolean canGenerateBase(class_5281 view, class_2338 pos, int height) {
    if (canGenerateOrLava(view, pos)) {
      return false;
    } else {
      float sides = 6.0F;
      // A step of 6 / height radians means height 3 gives four samples (angles 0, 2, 4, 6). Height
      // 0 gives one sample at offset (0,0).
      float angleStep = sides / height;

      for(float angle = 0.0F; angle < 6.2831855F; angle += angleStep) {
        // Truncation toward zero keeps each sample on or inside the ring.
        int dx = (int)(class_3532.method_15362(angle) * height);
        int dz = (int)(class_3532.method_15374(angle) * height);
        if (canGenerateOrLava(view, pos.method_10069(dx, 0, dz))) {
          return false;
        }
      }
      return true;
    }
  }

  protected static boolean canGenerate(class_1936 world, class_2338 pos) {
    return world.method_16358(pos, GlowitharHelper::canGenerate);
  }

  protected static boolean canGenerateOrLava(class_1936 world, class_2338 pos) {
    // Uses the library dripstone helper's state predicate rather than this class's
    // canGenerateOrLava(state).
    return world.method_16358(pos, class_5726::method_33389);
  }


  /**
   * Order is base, height − 3 middles, frustum, then tip or merged tip. Height 2 yields frustum
   * and tip; height ≤ 0 yields nothing.
   */
  protected static void getDripstoneThickness(class_2350 direction, int height, boolean merge, Consumer<class_2680> callback) {
    if (height >= 3) {
      callback.accept(getState(direction, class_5691.field_28068));
      for(int i = 0; i < height - 3; ++i) {
        callback.accept(getState(direction, class_5691.field_28067));
      }
    }

    if (height >= 2) {
      callback.accept(getState(direction, class_5691.field_28066));
    }

    if (height >= 1) {
      callback.accept(getState(direction, merge ? class_5691.field_28064 : class_5691.field_28065));
    }

  }

  protected static void generatePointedDripstone(class_1936 world, class_2338 pos, class_2350 direction, int height, boolean merge) {
  }

  /**
   * Writes the default state of a fixed library block only where the current block is in the block
   * tag; returns whether it wrote.
   */
  protected static boolean generateDripstoneBlock(class_1936 world, class_2338 pos) {
    class_2680 blockState = world.method_8320(pos);
    if (blockState.method_26164(class_3481.field_28089)) {
      world.method_8652(pos, class_2246.field_28049.method_9564(), 2);
      return true;
    }
    return false;
  }


  private static class_2680 getState(class_2350 direction, class_5691 thickness) {
    return null;
  }

  public static boolean canReplaceOrLava(class_2680 state) {
    return canReplace(state) || state.method_27852(class_2246.field_10164);
  }

  public static boolean canReplace(class_2680 state) {
    return false;
  }

  /**
   * Air or water counts as open space.
   */
  public static boolean canGenerate(class_2680 state) {
    return state.method_26215() || state.method_27852(class_2246.field_10382);
  }

  /**
   * Exact negation of canGenerate(state).
   */
  public static boolean cannotGenerate(class_2680 state) {
    return !state.method_26215() && !state.method_27852(class_2246.field_10382);
  }

  /**
   * Same as canGenerate(state) but also accepts lava.
   */
  public static boolean canGenerateOrLava(class_2680 state) {
    return state.method_26215() || state.method_27852(class_2246.field_10382) || state.method_27852(class_2246.field_10164);
  }
}
