// Stand-in for REI's EntryIngredient: only what iridescent_wilds calls.
package me.shedaniel.rei.api.common.entry;

import java.util.ArrayList;

public class EntryIngredient extends ArrayList<EntryStack<?>> {}
