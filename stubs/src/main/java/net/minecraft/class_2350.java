// Stand-in for Minecraft 1.20.1's Direction (class_2350): only what iridescent_wilds calls.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033(1, "down", class_2351.field_11052, 0, -1, 0),
    field_11036(0, "up", class_2351.field_11052, 0, 1, 0),
    field_11043(3, "north", class_2351.field_11051, 0, 0, -1),
    field_11035(2, "south", class_2351.field_11051, 0, 0, 1),
    field_11039(5, "west", class_2351.field_11048, -1, 0, 0),
    field_11034(4, "east", class_2351.field_11048, 1, 0, 0);

    private final int idOpposite, ox, oy, oz;
    private final String name;
    private final class_2351 axis;

    class_2350(int idOpposite, String name, class_2351 axis, int ox, int oy, int oz) { this.idOpposite = idOpposite; this.name = name; this.axis = axis; this.ox = ox; this.oy = oy; this.oz = oz; }

    public class_2350 method_10153() { return values()[idOpposite]; }
    public class_2351 method_10166() { return axis; }
    public int method_10148() { return ox; }
    public int method_10164() { return oy; }
    public int method_10165() { return oz; }
    @Override public String method_15434() { return name; }

    public static class_2350 method_10150(double rotation) { return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[(int) Math.floor(rotation / 90.0 + 0.5) & 3]; }

    public enum class_2351 implements class_3542 {
        field_11048("x"), field_11052("y"), field_11051("z");

        private final String name;

        class_2351(String name) { this.name = name; }

        public boolean method_10179() { return this != field_11052; }
        @Override public String method_15434() { return name; }
    }
}
