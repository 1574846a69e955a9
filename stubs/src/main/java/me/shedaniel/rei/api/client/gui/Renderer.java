// Stand-in for REI's Renderer: only what iridescent_wilds calls.
package me.shedaniel.rei.api.client.gui;

public interface Renderer {}
