/*
 * Draws a hat model on villagers whose profession is IWVillager.MINER, as an extra client-side
 * layer of the villager renderer. The constructor builds the model once, and each render call
 * checks the profession, moves into the head part's space and draws the hat.
 */
package net.cydato.iridescent_wilds.entity.villager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1646;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_620;
import net.cydato.iridescent_wilds.entity.model.MinerHatModel;
import net.cydato.iridescent_wilds.entity.render.IWEntityLayers;

@Environment(EnvType.CLIENT)
public class MinerHatFeatureRenderer
    extends class_3887<class_1646, class_620<class_1646>> {
  private final MinerHatModel minerHatModel;

  public MinerHatFeatureRenderer(
      class_3883<class_1646, class_620<class_1646>> context,
      class_5599 loader) {
    super(context);
    // The model is built once from the MINER_HAT layer and reused on every frame.
    this.minerHatModel = new MinerHatModel(loader
        .method_32072(IWEntityLayers.MINER_HAT));
  }

  @Override
  public void method_4199(
      class_4587 matrices,
      class_4597 vertexConsumers,
      int light,
      class_1646 villager,
      float limbAngle,
      float limbDistance,
      float tickDelta,
      float animationProgress,
      float headYaw,
      float headPitch) {
    // Only miners wear the hat, positioned relative to the head part
    if (villager.method_7231().method_16924() == IWVillager.MINER) {
      matrices.method_22903();
      // The head part's transform is applied to matrices, so the hat is drawn in that part's
      // space; the calls just before and after keep this change scoped to the hat.
      this.method_17165().method_2838().method_22703(matrices);
      minerHatModel.renderHat(matrices, vertexConsumers, light, class_4608.field_21444);
      matrices.method_22909();
    }
  }
}
