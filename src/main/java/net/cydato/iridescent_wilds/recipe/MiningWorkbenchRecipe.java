/*
 * Defines a custom recipe for the mining workbench: a server-side match test on inventory slots 0
 * and 1, a result that is copied for each craft, and extra experience and cook-time values. The
 * nested Serializer builds instances from recipe JSON or from a network buffer, and writes them
 * back to a buffer. Its buffer read and write must keep the same field order. Type and Serializer
 * are each a single shared instance that IWRecipes registers and that every recipe returns.
 */
package net.cydato.iridescent_wilds.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

public class MiningWorkbenchRecipe implements class_1860<class_1263> {
    private final class_1799 output;
    private final List<class_1856> recipeItems;
    /**
     * Public so the serializer can write it; when true, matching also tests inventory slot 1
     * against the second ingredient.
     */
    public final boolean requiresSugilite;
    private final float experience;
    private final int cookTime;
    private final class_2960 id;

    public MiningWorkbenchRecipe(
            class_2960 id, List<class_1856> ingredients, class_1799 itemStack, boolean requiresSugilite, float experience, int cookTime
    ) {
        this.id = id;
        this.output = itemStack;
        this.recipeItems = ingredients;
        this.requiresSugilite = requiresSugilite;
        this.experience = experience;
        this.cookTime = cookTime;
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        // Client-side worlds never match, so matching is decided only on the server.
        if (world.method_8608()) {
            return false;
        }
        // Validar el primer ingrediente
        if (!recipeItems.get(0).method_8093(inventory.method_5438(0))) {
            return false;
        }
        // Si requiere sugilite, validarlo
        if (requiresSugilite) {
            // A recipe flagged for sugilite but given only one ingredient never matches, and
            // ingredients past index 1 are never tested. Example: with two ingredients and the
            // flag off, slot 1 is ignored and only slot 0 decides.
            return recipeItems.size() > 1 && recipeItems.get(1).method_8093(inventory.method_5438(1));
        }
        return true;
    }


    @Override
    public class_1799 method_8116(class_1263 inventory, class_5455 registryManager) {
        // Hands out a copy, so callers that change or consume the result leave the stored output
        // intact.
        return output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        return true; // No depende del tamaño de la cuadricula
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        // Returns the stored stack itself and ignores its argument, which is why the serializer
        // can pass null.
        return output;
    }

    public class_2371<class_1856> method_8117() {
        // Builds a new list on each call and copies the ingredients into it.
        class_2371<class_1856> list = class_2371.method_37434(recipeItems.size());
        list.addAll(recipeItems);
        return list;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    public float getExperience() {
        return experience;
    }

    public int getCookTime() {
        return cookTime;
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    public static class Type implements class_3956<MiningWorkbenchRecipe> {
        public static final Type INSTANCE = new Type();
        public static final String ID = "mining_workbench";

        @Override
        public String toString() {
            return ID;
        }
    }

    public static class Serializer implements class_1865<MiningWorkbenchRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final String ID = "mining_workbench";

        @Override
        public MiningWorkbenchRecipe method_8121(class_2960 id, JsonObject json) {
            class_2371<class_1856> ingredients = class_2371.method_10211();
            // The ingredients array is required; each element becomes one ingredient in array
            // order, and that order decides which inventory slot it is checked against.
            JsonArray ingredientsArray = class_3518.method_15261(json, "ingredients");
            ingredientsArray.forEach(element -> ingredients.add(class_1856.method_52177(element)));

            class_1799 output = class_1869.method_35228(class_3518.method_15296(json, "result"));
            // Optional keys fall back to defaults: no sugilite, 0 experience, and 200 for the
            // lower-case key cooktime.
            boolean requiresSugilite = class_3518.method_15258(json, "requires_sugilite", false);
            float experience = class_3518.method_15277(json, "experience", 0.0f);
            int cookTime = class_3518.method_15282(json, "cooktime", 200);

            return new MiningWorkbenchRecipe(id, ingredients, output, requiresSugilite, experience, cookTime);
        }

        @Override
        public MiningWorkbenchRecipe method_8122(class_2960 id, class_2540 buf) {
            // Reads fields in exactly the order method_8124 writes them: ingredient count, each
            // ingredient, result stack, sugilite flag, experience, then cook time.
            int ingredientCount = buf.method_10816();
            // Pre-filled with empty ingredients up to the read count, so each entry can then be
            // set by index.
            class_2371<class_1856> ingredients = class_2371.method_10213(ingredientCount, class_1856.field_9017);

            for (int i = 0; i < ingredientCount; ++i) {
                ingredients.set(i, class_1856.method_8086(buf));
            }

            class_1799 output = buf.method_10819();
            boolean requiresSugilite = buf.readBoolean();
            float experience = buf.readFloat();
            int cookTime = buf.method_10816();

            return new MiningWorkbenchRecipe(id, ingredients, output, requiresSugilite, experience, cookTime);
        }

        @Override
        public void method_8124(class_2540 buf, MiningWorkbenchRecipe recipe) {
            buf.method_10804(recipe.method_8117().size());
            for (class_1856 ingredient : recipe.method_8117()) {
                ingredient.method_8088(buf);
            }
            buf.method_10793(recipe.method_8110(null));
            buf.writeBoolean(recipe.requiresSugilite);
            buf.writeFloat(recipe.getExperience());
            buf.method_10804(recipe.getCookTime());
        }
    }
}
