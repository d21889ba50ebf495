// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties()), f_42574_ = new Item(new Item.Properties()),
            f_42780_ = new Item(new Item.Properties()), f_151079_ = new Item(new Item.Properties());
    public static final Item f_42499_ = new BoneMealItem(new Item.Properties());
}
