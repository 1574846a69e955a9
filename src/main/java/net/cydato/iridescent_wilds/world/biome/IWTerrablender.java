/*
 * Acts as the TerraBlender entry point. Once TerraBlender initialises, it registers the Overworld
 * and Nether regions, each with weight 4. It then adds the two surface rule sets from
 * IWMaterialRules under the iridescent_wilds namespace, one for each dimension category.
 */
package net.cydato.iridescent_wilds.world.biome;

import net.minecraft.class_2960;
import net.cydato.iridescent_wilds.world.biome.surface.IWMaterialRules;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;
import terrablender.api.TerraBlenderApi;

public class IWTerrablender implements TerraBlenderApi {
    @Override
    public void onTerraBlenderInitialized() {

        Regions.register(new IWOverworldRegion(new class_2960("iridescent_wilds", "overworld"), 4));
        Regions.register(new IWNetherRegion(new class_2960("iridescent_wilds", "nether"), 4));


         SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "iridescent_wilds", IWMaterialRules.makeRules());
         SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.NETHER, "iridescent_wilds", IWMaterialRules.makenetherRules());
    }

}
