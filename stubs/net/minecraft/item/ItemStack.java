// Stand-in for Minecraft's ItemStack: an item, a size and a damage; no tags.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int damage;

	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public static ItemStack func_77949_a(NBTTagCompound compound) {
		Item item = Item.REGISTRY.get(compound.func_74779_i("id"));
		return item == null ? null : new ItemStack(item, compound.func_74771_c("Count"), compound.func_74762_e("Damage"));
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74778_a("id", item.registryName);
		compound.func_74774_a("Count", (byte) field_77994_a);
		compound.func_74768_a("Damage", damage);
		return compound;
	}

	public Item func_77973_b() { return item; }
	public int func_77952_i() { return damage; }
	/**
	 * Keeps negative damage, whereas Minecraft's sets it to 0.
	 */
	public void func_77964_b(int damage) { this.damage = damage; }
	public int func_77958_k() { return item.func_77612_l(); }
	public int func_77976_d() { return item.func_77639_j(); }
	public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, damage); }
	public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && damage == other.damage; }

	public ItemStack func_77979_a(int count) {
		field_77994_a -= count;
		return new ItemStack(item, count, damage);
	}

	/**
	 * Shows only the size and registry name, whereas Minecraft's shows the unlocalized name, then
	 * @ and the damage.
	 */
	@Override
	public String toString() { return field_77994_a + "x" + item.registryName; }
}
